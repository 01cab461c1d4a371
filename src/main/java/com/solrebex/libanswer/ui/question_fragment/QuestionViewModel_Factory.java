/*
 * Creates QuestionViewModel objects for Dagger. get pulls an AnswerRepository from the Provider
 * and passes it to newInstance. create returns a new factory around a given provider.
 */
package com.solrebex.libanswer.ui.question_fragment;

import com.solrebex.libanswer.model.repository.AnswerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionViewModel_Factory implements Factory<QuestionViewModel> {
  private final Provider<AnswerRepository> repositoryProvider;

  public QuestionViewModel_Factory(Provider<AnswerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuestionViewModel get() {
    // The provider is queried anew for each view model built.
    return newInstance(repositoryProvider.get());
  }

  public static QuestionViewModel_Factory create(Provider<AnswerRepository> repositoryProvider) {
    return new QuestionViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs the view model directly from a repository.
   */
  public static QuestionViewModel newInstance(AnswerRepository repository) {
    return new QuestionViewModel(repository);
  }
}
