/*
 * Wraps QAListViewModel's KeyModule flag as a Factory<Boolean>; get() and provide() forward to
 * KeyModule.provide(), and create() hands out a single shared instance.
 */
package com.solrebex.moduleclass.ui.qa.list;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class QAListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QAListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QAListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating that instance until create() first runs, and class initialization
   * happens once.
   */
  private static final class InstanceHolder {
    private static final QAListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QAListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
