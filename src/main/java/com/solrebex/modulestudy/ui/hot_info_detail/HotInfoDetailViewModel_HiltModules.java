/*
 * Registers HotInfoDetailViewModel with Hilt's ViewModel factory using two map entries keyed
 * lazily by its class.
 */
package com.solrebex.modulestudy.ui.hot_info_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HotInfoDetailViewModel_HiltModules {
  private HotInfoDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class key to an injected HotInfoDetailViewModel instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HotInfoDetailViewModel.class)
    public abstract ViewModel binds(HotInfoDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The Boolean value only records that the key exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HotInfoDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
