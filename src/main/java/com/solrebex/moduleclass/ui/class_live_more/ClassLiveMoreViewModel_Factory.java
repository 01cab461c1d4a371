/*
 * Dagger factory for ClassLiveMoreViewModel. get fetches a ClassRepository from the stored
 * provider on every call and passes it to newInstance, so each new view model holds whatever
 * repository the provider yields at that point.
 */
package com.solrebex.moduleclass.ui.class_live_more;

import com.solrebex.moduleclass.model.repository.ClassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassLiveMoreViewModel_Factory implements Factory<ClassLiveMoreViewModel> {
  private final Provider<ClassRepository> repositoryProvider;

  public ClassLiveMoreViewModel_Factory(Provider<ClassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClassLiveMoreViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClassLiveMoreViewModel_Factory create(Provider<ClassRepository> repositoryProvider) {
    return new ClassLiveMoreViewModel_Factory(repositoryProvider);
  }

  /**
   * Static constructor path for callers that already have a repository, bypassing the provider.
   */
  public static ClassLiveMoreViewModel newInstance(ClassRepository repository) {
    return new ClassLiveMoreViewModel(repository);
  }
}
