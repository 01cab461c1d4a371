/*
 * Supplies a UserApi by delegating to the singleton UserModule, with a not-null check on the
 * result. The factory holds no state, so one shared instance serves every caller.
 */
package com.solrebex.moduleuser.di;

import com.solrebex.moduleuser.model.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserModule_ProvidesUserApiFactory implements Factory<UserApi> {
  @Override
  public UserApi get() {
    return providesUserApi();
  }

  public static UserModule_ProvidesUserApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserApi providesUserApi() {
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.providesUserApi());
  }

  // The holder class creates the shared factory only when create first runs.
  private static final class InstanceHolder {
    private static final UserModule_ProvidesUserApiFactory INSTANCE = new UserModule_ProvidesUserApiFactory();
  }
}
