/*
 * Builds RegistrationInfoViewModel instances for Dagger. It keeps a UserRepository provider and
 * hands its result to the constructor through the static newInstance.
 */
package com.solrebex.moduleuser.ui.registration_info;

import com.solrebex.moduleuser.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationInfoViewModel_Factory implements Factory<RegistrationInfoViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  public RegistrationInfoViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegistrationInfoViewModel get() {
    // The provider is asked on every call, so whether view models share one repository depends on
    // the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static RegistrationInfoViewModel_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new RegistrationInfoViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct path that skips the provider when a repository is already at hand.
   */
  public static RegistrationInfoViewModel newInstance(UserRepository repository) {
    return new RegistrationInfoViewModel(repository);
  }
}
