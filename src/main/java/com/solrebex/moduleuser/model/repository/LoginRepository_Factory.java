/*
 * Builds a LoginRepository from a UserApi provider, asking the provider for a value each time get
 * is called.
 */
package com.solrebex.moduleuser.model.repository;

import com.solrebex.moduleuser.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<UserApi> apiProvider;

  public LoginRepository_Factory(Provider<UserApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginRepository get() {
    // Nothing is cached, so each call constructs a new repository. Whether the api behind it is
    // shared depends on the provider passed in.
    return newInstance(apiProvider.get());
  }

  public static LoginRepository_Factory create(Provider<UserApi> apiProvider) {
    return new LoginRepository_Factory(apiProvider);
  }

  public static LoginRepository newInstance(UserApi api) {
    return new LoginRepository(api);
  }
}
