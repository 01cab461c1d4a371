/*
 * Wraps KeyModule's constant as a Dagger Factory<Boolean>. get() and provide() both delegate to
 * KeyModule.provide(). create() returns one shared instance.
 */
package com.solrebex.moduleclass.ui.class_test_list;

import dagger.internal.Factory;

public final class ClassTestListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true that provide() returns.
    return provide();
  }

  public static ClassTestListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClassTestListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, which gives lazy, one-time creation by JVM
     * class-initialization rules.
     */
    private static final ClassTestListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassTestListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
