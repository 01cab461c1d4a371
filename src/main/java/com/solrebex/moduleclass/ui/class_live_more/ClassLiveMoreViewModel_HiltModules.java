/*
 * Registers ClassLiveMoreViewModel in two Dagger map multibindings that share one lazy class key.
 * BindsModule maps the key to the injected view model, typed as ViewModel. KeyModule maps the same
 * key to the constant true as a presence marker for the class.
 */
package com.solrebex.moduleclass.ui.class_live_more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClassLiveMoreViewModel_HiltModules {
  private ClassLiveMoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClassLiveMoreViewModel.class)
    public abstract ViewModel binds(ClassLiveMoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClassLiveMoreViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
