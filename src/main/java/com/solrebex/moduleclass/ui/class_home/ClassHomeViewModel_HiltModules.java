/*
 * Puts ClassHomeViewModel into two Dagger map multibindings under the same lazy class key.
 * BindsModule maps the key to the injected view model, typed as ViewModel. KeyModule maps the same
 * key to the constant true, which records that the class is present in the map.
 */
package com.solrebex.moduleclass.ui.class_home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClassHomeViewModel_HiltModules {
  private ClassHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClassHomeViewModel.class)
    public abstract ViewModel binds(ClassHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClassHomeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
