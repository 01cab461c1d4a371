/*
 * Exposes KeyModule's constant as a Dagger Factory<Boolean>. get() and provide() both defer to
 * KeyModule.provide(). create() hands out one shared instance.
 */
package com.solrebex.moduleclass.ui.class_schedule;

import dagger.internal.Factory;

public final class ClassScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide().
    return provide();
  }

  public static ClassScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClassScheduleViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Initialized on first access to InstanceHolder, so the singleton is created lazily and once,
     * under JVM class-initialization rules.
     */
    private static final ClassScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassScheduleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
