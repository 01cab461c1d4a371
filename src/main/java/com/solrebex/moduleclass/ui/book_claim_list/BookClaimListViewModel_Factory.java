/*
 * Creates BookClaimListViewModel instances, each constructed with a ClassRepository drawn from the
 * stored provider.
 */
package com.solrebex.moduleclass.ui.book_claim_list;

import com.solrebex.moduleclass.model.repository.ClassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookClaimListViewModel_Factory implements Factory<BookClaimListViewModel> {
  private final Provider<ClassRepository> repositoryProvider;

  public BookClaimListViewModel_Factory(Provider<ClassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookClaimListViewModel get() {
    // The repository is requested only when a view model is built, so constructing the factory
    // touches nothing, and each view model receives whatever the provider hands back at that time.
    return newInstance(repositoryProvider.get());
  }

  public static BookClaimListViewModel_Factory create(
      Provider<ClassRepository> repositoryProvider) {
    return new BookClaimListViewModel_Factory(repositoryProvider);
  }

  public static BookClaimListViewModel newInstance(ClassRepository repository) {
    return new BookClaimListViewModel(repository);
  }
}
