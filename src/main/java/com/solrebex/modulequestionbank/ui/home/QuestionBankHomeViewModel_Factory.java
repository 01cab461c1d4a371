/*
 * Builds QuestionBankHomeViewModel objects for Dagger from a provider of QuestionBankRepository.
 * get() pulls a repository from the stored provider and passes it to the static newInstance, the
 * only place the constructor runs.
 */
package com.solrebex.modulequestionbank.ui.home;

import com.solrebex.modulequestionbank.model.repository.QuestionBankRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionBankHomeViewModel_Factory implements Factory<QuestionBankHomeViewModel> {
  private final Provider<QuestionBankRepository> repositoryProvider;

  public QuestionBankHomeViewModel_Factory(Provider<QuestionBankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuestionBankHomeViewModel get() {
    // Each call builds a new view model; whether the repository is shared between calls depends on
    // how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is requested until get() runs.
   */
  public static QuestionBankHomeViewModel_Factory create(
      Provider<QuestionBankRepository> repositoryProvider) {
    return new QuestionBankHomeViewModel_Factory(repositoryProvider);
  }

  public static QuestionBankHomeViewModel newInstance(QuestionBankRepository repository) {
    return new QuestionBankHomeViewModel(repository);
  }
}
