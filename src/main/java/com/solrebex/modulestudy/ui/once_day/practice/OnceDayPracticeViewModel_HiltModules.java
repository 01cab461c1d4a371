/*
 * Registers OnceDayPracticeViewModel in two Dagger maps keyed by its class. One entry maps the
 * class to the view model typed as ViewModel, and the other stores a boolean flag under that same
 * key.
 */
package com.solrebex.modulestudy.ui.once_day.practice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnceDayPracticeViewModel_HiltModules {
  private OnceDayPracticeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnceDayPracticeViewModel.class)
    public abstract ViewModel binds(OnceDayPracticeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is the constant true, so the entry conveys information only through its class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OnceDayPracticeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
