/*
 * Exposes KeyModule's true flag as a Dagger Factory. Each get calls provide, which forwards to
 * KeyModule.provide.
 */
package com.solrebex.modulequestionbank.ui.chapter_exercise;

import dagger.internal.Factory;

public final class ChapterExerciseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChapterExerciseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChapterExerciseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class delays building the one shared factory until create first touches INSTANCE,
   * because the JVM runs a class's static initializer once.
   */
  private static final class InstanceHolder {
    private static final ChapterExerciseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChapterExerciseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
