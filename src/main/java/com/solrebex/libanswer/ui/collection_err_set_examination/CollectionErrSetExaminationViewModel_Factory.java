/*
 * Builds CollectionErrSetExaminationViewModel instances for Dagger. Each get pulls an
 * AnswerRepository from the stored Provider and passes it to newInstance, which calls the
 * constructor. create only wraps a provider in a new factory.
 */
package com.solrebex.libanswer.ui.collection_err_set_examination;

import com.solrebex.libanswer.model.repository.AnswerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionErrSetExaminationViewModel_Factory implements Factory<CollectionErrSetExaminationViewModel> {
  private final Provider<AnswerRepository> repositoryProvider;

  public CollectionErrSetExaminationViewModel_Factory(
      Provider<AnswerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CollectionErrSetExaminationViewModel get() {
    // The provider is asked on every call, so each get returns a new view model. Whether the
    // repository object is shared depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static CollectionErrSetExaminationViewModel_Factory create(
      Provider<AnswerRepository> repositoryProvider) {
    return new CollectionErrSetExaminationViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the view model without a factory.
   */
  public static CollectionErrSetExaminationViewModel newInstance(AnswerRepository repository) {
    return new CollectionErrSetExaminationViewModel(repository);
  }
}
