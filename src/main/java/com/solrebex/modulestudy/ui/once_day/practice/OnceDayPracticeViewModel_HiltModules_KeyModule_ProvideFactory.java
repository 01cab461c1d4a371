/*
 * Provides the KeyModule flag to Dagger as a Factory<Boolean>. get() boxes the boolean from the
 * static provide(), which forwards to KeyModule.provide(), and create() returns one shared
 * instance each time.
 */
package com.solrebex.modulestudy.ui.once_day.practice;

import dagger.internal.Factory;

public final class OnceDayPracticeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnceDayPracticeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnceDayPracticeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE exactly once, when create() first reaches this nested
   * class.
   */
  private static final class InstanceHolder {
    private static final OnceDayPracticeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnceDayPracticeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
