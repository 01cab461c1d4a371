/*
 * Factory for KeyModule's boolean map value. get boxes what provide returns; provide forwards to
 * KeyModule.provide, so the value is always true.
 */
package com.solrebex.moduleclass.ui.class_live_more;

import dagger.internal.Factory;

public final class ClassLiveMoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClassLiveMoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClassLiveMoreViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared, stateless factory, created the first time create touches this class and
   * returned on each later call.
   */
  private static final class InstanceHolder {
    private static final ClassLiveMoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassLiveMoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
