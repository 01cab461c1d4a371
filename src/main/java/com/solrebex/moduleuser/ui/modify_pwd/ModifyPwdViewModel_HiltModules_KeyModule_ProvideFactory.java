/*
 * Turns the ModifyPwdViewModel key marker into a Dagger Factory<Boolean>. The get method returns
 * the boxed constant from KeyModule, and create shares a single instance because the factory keeps
 * no state.
 */
package com.solrebex.moduleuser.ui.modify_pwd;

import dagger.internal.Factory;

public final class ModifyPwdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ModifyPwdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ModifyPwdViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nesting INSTANCE in a holder class delays its creation until create first reads the field.
   */
  private static final class InstanceHolder {
    private static final ModifyPwdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModifyPwdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
