/*
 * Registers SpecialExercisesViewModel under its class key in two Dagger maps: BindsModule maps the
 * key to the view model as a ViewModel, and KeyModule maps the same key to true.
 */
package com.solrebex.modulequestionbank.ui.special_exercises;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SpecialExercisesViewModel_HiltModules {
  private SpecialExercisesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction code of its own, so the entry is built through the view model's
     * injectable constructor.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SpecialExercisesViewModel.class)
    public abstract ViewModel binds(SpecialExercisesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is a constant true; only the presence of the class key carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SpecialExercisesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
