/*
 * Adds SCBiViewModel to two Dagger multibinding maps under its class as LazyClassKey. BindsModule
 * maps the class to the view model as a ViewModel, and KeyModule maps it to true.
 */
package com.solrebex.moduleuser.ui.sc_bi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SCBiViewModel_HiltModules {
  /**
   * The constructor is private, so this container of modules has no instances.
   */
  private SCBiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SCBiViewModel.class)
    public abstract ViewModel binds(SCBiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SCBiViewModel.class)
    public static boolean provide() {
      // Always true; only the key differs between such entries.
      return true;
    }
  }
}
