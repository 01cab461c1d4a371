/*
 * Dagger factory for this package's ClassHomeViewModel. Each call to get asks the stored provider
 * for a ClassRepository and hands it to newInstance. Whether separate view models share one
 * repository depends on what that provider returns.
 */
package com.solrebex.moduleclass.ui.class_home_bak;

import com.solrebex.moduleclass.model.repository.ClassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassHomeViewModel_Factory implements Factory<ClassHomeViewModel> {
  private final Provider<ClassRepository> repositoryProvider;

  public ClassHomeViewModel_Factory(Provider<ClassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClassHomeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClassHomeViewModel_Factory create(Provider<ClassRepository> repositoryProvider) {
    return new ClassHomeViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly from a repository the caller supplies, without consulting any
   * provider.
   */
  public static ClassHomeViewModel newInstance(ClassRepository repository) {
    return new ClassHomeViewModel(repository);
  }
}
