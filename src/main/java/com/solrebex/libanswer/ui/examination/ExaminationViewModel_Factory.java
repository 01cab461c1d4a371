/*
 * Creates ExaminationViewModel objects for Dagger. get fetches an AnswerRepository from the
 * Provider and hands it to newInstance. create stores a provider in a fresh factory.
 */
package com.solrebex.libanswer.ui.examination;

import com.solrebex.libanswer.model.repository.AnswerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExaminationViewModel_Factory implements Factory<ExaminationViewModel> {
  private final Provider<AnswerRepository> repositoryProvider;

  public ExaminationViewModel_Factory(Provider<AnswerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExaminationViewModel get() {
    // The repository is fetched on each call, and each call yields a separate view model.
    return newInstance(repositoryProvider.get());
  }

  public static ExaminationViewModel_Factory create(Provider<AnswerRepository> repositoryProvider) {
    return new ExaminationViewModel_Factory(repositoryProvider);
  }

  /**
   * Plain constructor call that needs no provider.
   */
  public static ExaminationViewModel newInstance(AnswerRepository repository) {
    return new ExaminationViewModel(repository);
  }
}
