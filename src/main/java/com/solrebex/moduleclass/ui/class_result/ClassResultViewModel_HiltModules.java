/*
 * Registers ClassResultViewModel in two Dagger map multibindings keyed lazily by its class.
 * BindsModule maps the key to the injected view model as a ViewModel. KeyModule maps the same key
 * to the constant true, marking the class as present.
 */
package com.solrebex.moduleclass.ui.class_result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClassResultViewModel_HiltModules {
  private ClassResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClassResultViewModel.class)
    public abstract ViewModel binds(ClassResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClassResultViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
