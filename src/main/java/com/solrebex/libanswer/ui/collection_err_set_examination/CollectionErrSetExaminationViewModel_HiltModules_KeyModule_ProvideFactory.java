/*
 * Exposes KeyModule's constant true as a Factory<Boolean>. Every caller of create gets one shared
 * instance.
 */
package com.solrebex.libanswer.ui.collection_err_set_examination;

import dagger.internal.Factory;

public final class CollectionErrSetExaminationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CollectionErrSetExaminationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory holds no state, so one instance can serve every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CollectionErrSetExaminationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Under JVM class initialization, INSTANCE is built only when create first touches this holder.
   */
  private static final class InstanceHolder {
    private static final CollectionErrSetExaminationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionErrSetExaminationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
