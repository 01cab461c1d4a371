/*
 * Exposes KeyModule's constant true as a Boolean factory, and every caller of create shares one
 * instance because the factory holds no state.
 */
package com.solrebex.modulestudy.ui.once_day.select_subject;

import dagger.internal.Factory;

public final class OnceDaySelectSubjectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnceDaySelectSubjectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnceDaySelectSubjectViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder delays building the singleton until create first runs, and JVM class
   * initialization makes that first build thread safe.
   */
  private static final class InstanceHolder {
    private static final OnceDaySelectSubjectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnceDaySelectSubjectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
