/*
 * Registers ClassTestAnswerViewModel with Hilt's ViewModel maps. BindsModule puts the instance
 * binding into a ViewModel map, and KeyModule adds a true entry under the same lazy class key.
 */
package com.solrebex.libanswer.ui.class_test;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClassTestAnswerViewModel_HiltModules {
  private ClassTestAnswerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClassTestAnswerViewModel.class)
    public abstract ViewModel binds(ClassTestAnswerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClassTestAnswerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
