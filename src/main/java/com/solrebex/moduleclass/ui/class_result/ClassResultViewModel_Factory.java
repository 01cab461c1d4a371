/*
 * Dagger factory for ClassResultViewModel. Each call to get requests a ClassRepository from the
 * stored provider and forwards it to newInstance, so repository sharing between view models
 * follows the provider's own binding.
 */
package com.solrebex.moduleclass.ui.class_result;

import com.solrebex.moduleclass.model.repository.ClassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassResultViewModel_Factory implements Factory<ClassResultViewModel> {
  private final Provider<ClassRepository> repositoryProvider;

  public ClassResultViewModel_Factory(Provider<ClassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClassResultViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClassResultViewModel_Factory create(Provider<ClassRepository> repositoryProvider) {
    return new ClassResultViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model straight from a caller-supplied repository, with no provider involved.
   */
  public static ClassResultViewModel newInstance(ClassRepository repository) {
    return new ClassResultViewModel(repository);
  }
}
