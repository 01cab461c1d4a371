/*
 * Supplies ModifyPwdViewModel instances to Dagger. The get method fetches a UserRepository from
 * its provider each time and constructs a new view model through newInstance.
 */
package com.solrebex.moduleuser.ui.modify_pwd;

import com.solrebex.moduleuser.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPwdViewModel_Factory implements Factory<ModifyPwdViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  public ModifyPwdViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModifyPwdViewModel get() {
    // Deferring the provider call to this point lets the repository binding's scope control
    // sharing across view models.
    return newInstance(repositoryProvider.get());
  }

  public static ModifyPwdViewModel_Factory create(Provider<UserRepository> repositoryProvider) {
    return new ModifyPwdViewModel_Factory(repositoryProvider);
  }

  public static ModifyPwdViewModel newInstance(UserRepository repository) {
    return new ModifyPwdViewModel(repository);
  }
}
