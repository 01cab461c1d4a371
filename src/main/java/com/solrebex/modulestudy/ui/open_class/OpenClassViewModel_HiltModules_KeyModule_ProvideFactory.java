/*
 * Exposes KeyModule's constant true as a Boolean factory, and every caller of create gets one
 * shared stateless instance.
 */
package com.solrebex.modulestudy.ui.open_class;

import dagger.internal.Factory;

public final class OpenClassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OpenClassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OpenClassViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class builds the singleton lazily on first use, and class initialization makes that
   * build thread safe.
   */
  private static final class InstanceHolder {
    private static final OpenClassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OpenClassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
