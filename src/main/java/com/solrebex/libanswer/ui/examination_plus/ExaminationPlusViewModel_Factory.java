/*
 * Produces ExaminationPlusViewModel objects for Dagger. get asks the stored Provider for an
 * AnswerRepository and passes it to newInstance. create wraps a provider in a new factory.
 */
package com.solrebex.libanswer.ui.examination_plus;

import com.solrebex.libanswer.model.repository.AnswerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExaminationPlusViewModel_Factory implements Factory<ExaminationPlusViewModel> {
  private final Provider<AnswerRepository> repositoryProvider;

  public ExaminationPlusViewModel_Factory(Provider<AnswerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExaminationPlusViewModel get() {
    // Each call asks the provider again and builds a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static ExaminationPlusViewModel_Factory create(
      Provider<AnswerRepository> repositoryProvider) {
    return new ExaminationPlusViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct constructor call for callers that already have a repository.
   */
  public static ExaminationPlusViewModel newInstance(AnswerRepository repository) {
    return new ExaminationPlusViewModel(repository);
  }
}
