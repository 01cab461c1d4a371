/*
 * Supplies the KeyModule flag to Dagger as a Factory<Boolean>. get() boxes the result of the
 * static provide(), which delegates to KeyModule.provide(), and create() returns one shared
 * instance.
 */
package com.solrebex.modulestudy.ui.living_list;

import dagger.internal.Factory;

public final class LivingListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LivingListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LivingListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, the first time create() touches this nested class.
   */
  private static final class InstanceHolder {
    private static final LivingListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LivingListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
