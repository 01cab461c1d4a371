/*
 * Exposes the KeyModule flag to Dagger as a Factory<Boolean>. get() boxes the boolean from the
 * static provide(), which forwards to KeyModule.provide(), while create() hands back a single
 * shared instance.
 */
package com.solrebex.modulestudy.ui.once_day.front;

import dagger.internal.Factory;

public final class OnceDayFrontViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnceDayFrontViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnceDayFrontViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built once by the JVM, when create() first reads this nested class.
   */
  private static final class InstanceHolder {
    private static final OnceDayFrontViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnceDayFrontViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
