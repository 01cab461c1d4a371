/*
 * Exposes KeyModule's true flag as a Dagger Factory of Boolean; get() and the static provide()
 * both delegate to KeyModule.provide().
 */
package com.solrebex.modulequestionbank.ui.year_real_topic;

import dagger.internal.Factory;

public final class YearRealTopicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static YearRealTopicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return YearRealTopicViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the shared factory until create() first touches it, and class
   * initialization makes every create() return that one instance.
   */
  private static final class InstanceHolder {
    private static final YearRealTopicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YearRealTopicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
