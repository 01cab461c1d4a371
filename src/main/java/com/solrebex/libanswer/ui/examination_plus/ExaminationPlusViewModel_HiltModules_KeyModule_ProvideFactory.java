/*
 * Serves ExaminationPlusViewModel's constant KeyModule value through Factory<Boolean>, using one
 * shared, lazily built instance.
 */
package com.solrebex.libanswer.ui.examination_plus;

import dagger.internal.Factory;

public final class ExaminationPlusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExaminationPlusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // A stateless singleton, so every caller gets the same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExaminationPlusViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created on first access through create.
   */
  private static final class InstanceHolder {
    private static final ExaminationPlusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExaminationPlusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
