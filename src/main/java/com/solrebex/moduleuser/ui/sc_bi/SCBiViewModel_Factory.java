/*
 * Creates SCBiViewModel objects for Dagger. The stored UserRepository provider is read on each
 * get, and the repository goes to the constructor via newInstance.
 */
package com.solrebex.moduleuser.ui.sc_bi;

import com.solrebex.moduleuser.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SCBiViewModel_Factory implements Factory<SCBiViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  public SCBiViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SCBiViewModel get() {
    // A new view model is built per call; the repository's sharing follows the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static SCBiViewModel_Factory create(Provider<UserRepository> repositoryProvider) {
    return new SCBiViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model straight from a given repository, with no provider involved.
   */
  public static SCBiViewModel newInstance(UserRepository repository) {
    return new SCBiViewModel(repository);
  }
}
