/*
 * Holds two Dagger modules keyed by the CourseBuyViewModel class. BindsModule puts the view model
 * into a map of ViewModel bindings, and KeyModule puts true under the same key in a map of
 * booleans. The outer class and both modules have private constructors.
 */
package com.solrebex.moduleorder.ui.course_buy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CourseBuyViewModel_HiltModules {
  private CourseBuyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CourseBuyViewModel.class)
    public abstract ViewModel binds(CourseBuyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CourseBuyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
