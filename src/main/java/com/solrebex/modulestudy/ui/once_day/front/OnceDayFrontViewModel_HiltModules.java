/*
 * Registers OnceDayFrontViewModel in two Dagger maps keyed by its class. One entry maps the class
 * to the view model as a ViewModel, and the other maps the same key to a boolean flag.
 */
package com.solrebex.modulestudy.ui.once_day.front;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnceDayFrontViewModel_HiltModules {
  private OnceDayFrontViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnceDayFrontViewModel.class)
    public abstract ViewModel binds(OnceDayFrontViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant true, so the entry's only information is which class key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OnceDayFrontViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
