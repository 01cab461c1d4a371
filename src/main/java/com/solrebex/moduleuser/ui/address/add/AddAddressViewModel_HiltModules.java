/*
 * Registers AddAddressViewModel in two class-keyed maps. BindsModule maps the class to the view
 * model as a ViewModel, and KeyModule maps the same class to true.
 */
package com.solrebex.moduleuser.ui.address.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddAddressViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private AddAddressViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddAddressViewModel.class)
    public abstract ViewModel binds(AddAddressViewModel vm);
  }

  @Module
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddAddressViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
