/*
 * Presents KeyModule.provide() as a Factory<Boolean>, so every get() returns true for the
 * AddQAViewModel key.
 */
package com.solrebex.moduleclass.ui.qa.add;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddQAViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // All callers share the same instance, since the factory has no fields.
  public static AddQAViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddQAViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class: INSTANCE is built once, when create() first initializes this class.
  private static final class InstanceHolder {
    private static final AddQAViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddQAViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
