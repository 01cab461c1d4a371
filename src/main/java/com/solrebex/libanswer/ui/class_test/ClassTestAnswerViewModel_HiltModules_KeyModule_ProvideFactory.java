/*
 * Yields the KeyModule's true value for the ClassTestAnswerViewModel key. create returns one
 * shared instance, which InstanceHolder builds lazily.
 */
package com.solrebex.libanswer.ui.class_test;

import dagger.internal.Factory;

public final class ClassTestAnswerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean, as Factory requires.
    return provide();
  }

  public static ClassTestAnswerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClassTestAnswerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ClassTestAnswerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassTestAnswerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
