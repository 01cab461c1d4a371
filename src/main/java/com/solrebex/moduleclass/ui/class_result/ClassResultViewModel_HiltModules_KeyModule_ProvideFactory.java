/*
 * Factory for KeyModule's map entry. get boxes provide's result, and provide forwards to
 * KeyModule.provide, so it always yields true.
 */
package com.solrebex.moduleclass.ui.class_result;

import dagger.internal.Factory;

public final class ClassResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClassResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClassResultViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder whose single stateless instance is built when create first reaches it, then
   * reused.
   */
  private static final class InstanceHolder {
    private static final ClassResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
