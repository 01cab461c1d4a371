/*
 * Builds ChapterExerciseViewModel instances for Dagger. The view model takes no dependencies, so a
 * single shared factory serves every request.
 */
package com.solrebex.modulequestionbank.ui.chapter_exercise;

import dagger.internal.Factory;

public final class ChapterExerciseViewModel_Factory implements Factory<ChapterExerciseViewModel> {
  @Override
  public ChapterExerciseViewModel get() {
    // A new view model is constructed on each call, although the factory itself is shared.
    return newInstance();
  }

  public static ChapterExerciseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChapterExerciseViewModel newInstance() {
    return new ChapterExerciseViewModel();
  }

  /**
   * This holder class delays creating the factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ChapterExerciseViewModel_Factory INSTANCE = new ChapterExerciseViewModel_Factory();
  }
}
