/*
 * Exposes KeyModule's constant true as a Boolean factory, and every caller of create shares one
 * stateless instance.
 */
package com.solrebex.modulestudy.ui.once_day.set_plan;

import dagger.internal.Factory;

public final class OnceDaySetPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnceDaySetPlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnceDaySetPlanViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class creates the singleton on first use, and class initialization makes that creation
   * thread safe.
   */
  private static final class InstanceHolder {
    private static final OnceDaySetPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnceDaySetPlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
