/*
 * Creates ClassScheduleViewModel objects for Dagger. get() asks the stored provider for a
 * ClassRepository and hands it to newInstance, which calls the ViewModel constructor. create()
 * wraps a provider in a new factory.
 */
package com.solrebex.moduleclass.ui.class_schedule;

import com.solrebex.moduleclass.model.repository.ClassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassScheduleViewModel_Factory implements Factory<ClassScheduleViewModel> {
  /**
   * Queried on every get(), so each new ViewModel receives whatever repository the provider
   * returns at that moment.
   */
  private final Provider<ClassRepository> repositoryProvider;

  public ClassScheduleViewModel_Factory(Provider<ClassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClassScheduleViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClassScheduleViewModel_Factory create(Provider<ClassRepository> repositoryProvider) {
    return new ClassScheduleViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds from an already resolved repository and consults no provider, so callers holding a
   * ClassRepository can construct the ViewModel directly.
   */
  public static ClassScheduleViewModel newInstance(ClassRepository repository) {
    return new ClassScheduleViewModel(repository);
  }
}
