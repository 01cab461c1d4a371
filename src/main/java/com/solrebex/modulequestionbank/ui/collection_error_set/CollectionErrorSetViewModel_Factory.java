/*
 * Builds CollectionErrorSetViewModel objects for Dagger from a provider of QuestionBankRepository.
 * get() pulls a repository from the stored provider and passes it to the static newInstance, the
 * only place the constructor runs.
 */
package com.solrebex.modulequestionbank.ui.collection_error_set;

import com.solrebex.modulequestionbank.model.repository.QuestionBankRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionErrorSetViewModel_Factory implements Factory<CollectionErrorSetViewModel> {
  private final Provider<QuestionBankRepository> repositoryProvider;

  public CollectionErrorSetViewModel_Factory(Provider<QuestionBankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CollectionErrorSetViewModel get() {
    // Each call builds a new view model; whether the repository is shared between calls depends on
    // how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is requested until get() runs.
   */
  public static CollectionErrorSetViewModel_Factory create(
      Provider<QuestionBankRepository> repositoryProvider) {
    return new CollectionErrorSetViewModel_Factory(repositoryProvider);
  }

  public static CollectionErrorSetViewModel newInstance(QuestionBankRepository repository) {
    return new CollectionErrorSetViewModel(repository);
  }
}
