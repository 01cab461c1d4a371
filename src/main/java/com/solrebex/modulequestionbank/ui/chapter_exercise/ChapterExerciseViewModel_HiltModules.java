/*
 * Registers ChapterExerciseViewModel in Hilt's view model maps. BindsModule adds the instance to a
 * ViewModel map keyed by the class. KeyModule adds a true flag under that same class key in a
 * Boolean map, so the two keys must stay identical.
 */
package com.solrebex.modulequestionbank.ui.chapter_exercise;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChapterExerciseViewModel_HiltModules {
  private ChapterExerciseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This binding only routes the existing view model binding into the map and adds no
     * construction logic.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChapterExerciseViewModel.class)
    public abstract ViewModel binds(ChapterExerciseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChapterExerciseViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
