/*
 * Supplies the UserInfo KeyModule value as a Dagger Factory of Boolean. get boxes the result of
 * provide, which calls KeyModule.provide.
 */
package com.solrebex.moduleuser.ui.user_info;

import dagger.internal.Factory;

public final class UserInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out one stateless instance, created lazily when the holder class first loads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UserInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
