/*
 * Registers ModifyPwdViewModel under its class key in two Dagger maps. One map gets a constant
 * marker, and the other gets the instance upcast to ViewModel.
 */
package com.solrebex.moduleuser.ui.modify_pwd;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ModifyPwdViewModel_HiltModules {
  private ModifyPwdViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value never varies, so only the presence of the key is meaningful.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ModifyPwdViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger turns this abstract declaration into a binding from ModifyPwdViewModel to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ModifyPwdViewModel.class)
    public abstract ViewModel binds(ModifyPwdViewModel vm);
  }
}
