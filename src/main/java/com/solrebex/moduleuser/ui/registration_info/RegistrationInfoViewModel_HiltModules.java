/*
 * Registers RegistrationInfoViewModel in two Dagger maps, both keyed by its class through
 * LazyClassKey. BindsModule maps that class to the view model as a ViewModel, and KeyModule maps
 * the same class to the constant true.
 */
package com.solrebex.moduleuser.ui.registration_info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegistrationInfoViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private RegistrationInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegistrationInfoViewModel.class)
    public abstract ViewModel binds(RegistrationInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegistrationInfoViewModel.class)
    public static boolean provide() {
      // The value carries nothing beyond true; the entry's key is what it contributes.
      return true;
    }
  }
}
