/*
 * Registers HelpCenterViewModel under its class key in two Dagger map multibindings. KeyModule
 * contributes a marker entry, and BindsModule contributes the concrete instance typed as
 * ViewModel.
 */
package com.solrebex.moduleuser.ui.help_center;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HelpCenterViewModel_HiltModules {
  private HelpCenterViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is a constant true, so only the presence of the class key carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HelpCenterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This method has no body; Dagger uses the declaration to expose the bound HelpCenterViewModel
     * as a ViewModel map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HelpCenterViewModel.class)
    public abstract ViewModel binds(HelpCenterViewModel vm);
  }
}
