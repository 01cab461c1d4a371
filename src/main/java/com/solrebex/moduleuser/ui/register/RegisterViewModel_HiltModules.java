/*
 * Enters RegisterViewModel into two Dagger map multibindings keyed by its class. The first
 * contributes a constant marker, and the second binds the RegisterViewModel instance as a
 * ViewModel.
 */
package com.solrebex.moduleuser.ui.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true value means presence of the key is the only information this entry
     * carries.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RegisterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * There is no implementation here; Dagger supplies the bound RegisterViewModel under the
     * ViewModel type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RegisterViewModel.class)
    public abstract ViewModel binds(RegisterViewModel vm);
  }
}
