/*
 * Factory for the boolean that KeyModule contributes. get boxes provide's result, which forwards
 * to KeyModule.provide and is therefore always true.
 */
package com.solrebex.moduleclass.ui.class_home_bak;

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
   * Lazy holder: the single shared factory is built on the first call to create and reused by
   * every later call.
   */
  private static final class InstanceHolder {
    private static final ClassHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
