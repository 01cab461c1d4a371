/*
 * Puts OnceDaySetPlanViewModel into Hilt's view model maps under one class key. BindsModule maps
 * that key to the view model as a ViewModel, and KeyModule maps the same key to true.
 */
package com.solrebex.modulestudy.ui.once_day.set_plan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnceDaySetPlanViewModel_HiltModules {
  private OnceDaySetPlanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnceDaySetPlanViewModel.class)
    public abstract ViewModel binds(OnceDaySetPlanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnceDaySetPlanViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters; the value itself carries no data.
      return true;
    }
  }
}
