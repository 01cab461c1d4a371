/*
 * Supplies KeyModule's constant true as a Factory<Boolean>. create returns one shared instance,
 * which the holder class builds on the first call to create. get and provide both forward to
 * KeyModule.provide.
 */
package com.solrebex.moduleorder.ui.course_buy;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseBuyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CourseBuyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CourseBuyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CourseBuyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseBuyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
