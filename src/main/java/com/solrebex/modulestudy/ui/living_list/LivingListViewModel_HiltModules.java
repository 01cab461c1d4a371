/*
 * Registers LivingListViewModel in two class-keyed Dagger maps. One maps the class to the view
 * model as a ViewModel, and the other maps the same key to a boolean flag.
 */
package com.solrebex.modulestudy.ui.living_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LivingListViewModel_HiltModules {
  private LivingListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LivingListViewModel.class)
    public abstract ViewModel binds(LivingListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is the constant true, so this entry carries information only through its class
     * key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LivingListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
