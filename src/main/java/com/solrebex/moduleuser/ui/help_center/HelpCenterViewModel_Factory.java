/*
 * Builds HelpCenterViewModel instances for Dagger. The get method asks the UserRepository provider
 * for a value on every call and passes it to newInstance, so each call creates a new view model.
 */
package com.solrebex.moduleuser.ui.help_center;

import com.solrebex.moduleuser.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpCenterViewModel_Factory implements Factory<HelpCenterViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  public HelpCenterViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HelpCenterViewModel get() {
    // The provider is resolved here rather than in the constructor, so the repository binding's
    // own scope decides whether instances share a repository.
    return newInstance(repositoryProvider.get());
  }

  public static HelpCenterViewModel_Factory create(Provider<UserRepository> repositoryProvider) {
    return new HelpCenterViewModel_Factory(repositoryProvider);
  }

  public static HelpCenterViewModel newInstance(UserRepository repository) {
    return new HelpCenterViewModel(repository);
  }
}
