/*
 * Registers ShopBuyViewModel in two multibinding maps keyed by its class. BindsModule maps the
 * class to the view model instance, and KeyModule maps the same class key to a boolean marker.
 */
package com.solrebex.moduleorder.ui.shop_buy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShopBuyViewModel_HiltModules {
  /**
   * The outer class only holds the nested modules, so it cannot be instantiated.
   */
  private ShopBuyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShopBuyViewModel.class)
    public abstract ViewModel binds(ShopBuyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShopBuyViewModel.class)
    public static boolean provide() {
      // Returns the constant true on every call; the class key is what this entry contributes.
      return PREVENT_CONSTRUCTION;
    }

    private static final boolean PREVENT_CONSTRUCTION = true;
  }
}
