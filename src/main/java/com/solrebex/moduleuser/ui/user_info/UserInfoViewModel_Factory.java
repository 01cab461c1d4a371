/*
 * Produces UserInfoViewModel objects for Dagger. It holds a UserRepository provider, reads it on
 * each get, and passes the repository to the constructor via newInstance.
 */
package com.solrebex.moduleuser.ui.user_info;

import com.solrebex.moduleuser.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  public UserInfoViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserInfoViewModel get() {
    // Each call yields a new view model; the repository is shared only if the provider's scope
    // makes it so.
    return newInstance(repositoryProvider.get());
  }

  public static UserInfoViewModel_Factory create(Provider<UserRepository> repositoryProvider) {
    return new UserInfoViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller supplies, bypassing the provider.
   */
  public static UserInfoViewModel newInstance(UserRepository repository) {
    return new UserInfoViewModel(repository);
  }
}
