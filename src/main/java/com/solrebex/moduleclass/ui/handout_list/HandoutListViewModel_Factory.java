/*
 * Creates HandoutListViewModel objects for Dagger. get() resolves a ClassRepository from the
 * stored provider and passes it to newInstance, which calls the constructor. create() wraps a
 * provider in a new factory.
 */
package com.solrebex.moduleclass.ui.handout_list;

import com.solrebex.moduleclass.model.repository.ClassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandoutListViewModel_Factory implements Factory<HandoutListViewModel> {
  /**
   * Asked again on each get(), so each ViewModel receives the repository the provider returns at
   * that moment.
   */
  private final Provider<ClassRepository> repositoryProvider;

  public HandoutListViewModel_Factory(Provider<ClassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HandoutListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static HandoutListViewModel_Factory create(
      Provider<ClassRepository> repositoryProvider) {
    return new HandoutListViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs from a repository that is already resolved, bypassing the provider.
   */
  public static HandoutListViewModel newInstance(ClassRepository repository) {
    return new HandoutListViewModel(repository);
  }
}
