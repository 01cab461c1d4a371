/*
 * Exposes QuestionViewModel's KeyModule value as a Factory<Boolean>, through one shared instance.
 */
package com.solrebex.libanswer.ui.question_fragment;

import dagger.internal.Factory;

public final class QuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same stateless factory on every call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuestionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    private static final QuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
