/*
 * Registers HandoutListViewModel in two Dagger map multibindings under one LazyClassKey.
 * BindsModule maps the key to the ViewModel instance. KeyModule maps the same key to the constant
 * true.
 */
package com.solrebex.moduleclass.ui.handout_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HandoutListViewModel_HiltModules {
  /**
   * The private constructor prevents instances; the class only groups the nested modules.
   */
  private HandoutListViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HandoutListViewModel.class)
    public abstract ViewModel binds(HandoutListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HandoutListViewModel.class)
    public static boolean provide() {
      // The value is always true; only the key carries information.
      return true;
    }
  }
}
