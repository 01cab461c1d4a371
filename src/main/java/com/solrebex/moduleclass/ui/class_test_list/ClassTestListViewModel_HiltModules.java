/*
 * Registers ClassTestListViewModel in two Dagger map multibindings under one LazyClassKey.
 * BindsModule maps the key to the ViewModel instance. KeyModule maps the same key to the constant
 * true.
 */
package com.solrebex.moduleclass.ui.class_test_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClassTestListViewModel_HiltModules {
  /**
   * The private constructor prevents instances; the outer class only groups the nested modules.
   */
  private ClassTestListViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClassTestListViewModel.class)
    public abstract ViewModel binds(ClassTestListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClassTestListViewModel.class)
    public static boolean provide() {
      // The value is always true; the entry's key is what it contributes.
      return true;
    }
  }
}
