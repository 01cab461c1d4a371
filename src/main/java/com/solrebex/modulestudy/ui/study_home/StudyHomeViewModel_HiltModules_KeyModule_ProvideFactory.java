/*
 * Exposes KeyModule's constant true as a Boolean factory, and every caller of create gets one
 * shared stateless instance.
 */
package com.solrebex.modulestudy.ui.study_home;

import dagger.internal.Factory;

public final class StudyHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StudyHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StudyHomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class builds the singleton lazily on first use, and class initialization makes that
   * build thread safe.
   */
  private static final class InstanceHolder {
    private static final StudyHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudyHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
