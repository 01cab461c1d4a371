/*
 * Presents KeyModule's constant as a Dagger Factory<Boolean>. get() and provide() both delegate to
 * KeyModule.provide(). create() returns one shared instance.
 */
package com.solrebex.moduleclass.ui.handout_list;

import dagger.internal.Factory;

public final class HandoutListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide().
    return provide();
  }

  public static HandoutListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HandoutListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, giving lazy, one-time initialization by JVM
     * class-loading rules.
     */
    private static final HandoutListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HandoutListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
