/*
 * Creates BookClaimDetailViewModel instances, each built with a ClassRepository taken from the
 * stored provider.
 */
package com.solrebex.moduleclass.ui.book_claim_detail;

import com.solrebex.moduleclass.model.repository.ClassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookClaimDetailViewModel_Factory implements Factory<BookClaimDetailViewModel> {
  private final Provider<ClassRepository> repositoryProvider;

  public BookClaimDetailViewModel_Factory(Provider<ClassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookClaimDetailViewModel get() {
    // The repository is fetched here rather than when the factory is built, so the factory does
    // not touch it until a view model is requested, and each view model gets whatever the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static BookClaimDetailViewModel_Factory create(
      Provider<ClassRepository> repositoryProvider) {
    return new BookClaimDetailViewModel_Factory(repositoryProvider);
  }

  public static BookClaimDetailViewModel newInstance(ClassRepository repository) {
    return new BookClaimDetailViewModel(repository);
  }
}
