/*
 * Dagger factory for KeyModule's map entry. get boxes the result of provide, which only forwards
 * to KeyModule.provide and so is always true.
 */
package com.solrebex.moduleclass.ui.class_home;

import dagger.internal.Factory;

public final class ClassHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClassHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClassHomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the one shared instance, which has no state; it is created when create first touches
   * this holder class.
   */
  private static final class InstanceHolder {
    private static final ClassHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
