/*
 * Exposes KeyModule's true flag as a Factory<Boolean>; get() and provide() both delegate to
 * KeyModule.provide(), and create() returns one shared instance.
 */
package com.solrebex.moduleclass.ui.qa.detail;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class QADetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QADetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QADetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Builds that instance lazily on the first create() call, and JVM class initialization runs it
   * only once.
   */
  private static final class InstanceHolder {
    private static final QADetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QADetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
