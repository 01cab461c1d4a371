/*
 * Creates ClassTestListViewModel objects for Dagger. get() resolves a ClassRepository from the
 * stored provider and passes it to newInstance, which calls the constructor. create() wraps a
 * provider in a new factory.
 */
package com.solrebex.moduleclass.ui.class_test_list;

import com.solrebex.moduleclass.model.repository.ClassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassTestListViewModel_Factory implements Factory<ClassTestListViewModel> {
  /**
   * Read on each get() call, so every ViewModel built gets the repository the provider yields at
   * that time.
   */
  private final Provider<ClassRepository> repositoryProvider;

  public ClassTestListViewModel_Factory(Provider<ClassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClassTestListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClassTestListViewModel_Factory create(
      Provider<ClassRepository> repositoryProvider) {
    return new ClassTestListViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs from a repository that has already been resolved, skipping the provider entirely.
   */
  public static ClassTestListViewModel newInstance(ClassRepository repository) {
    return new ClassTestListViewModel(repository);
  }
}
