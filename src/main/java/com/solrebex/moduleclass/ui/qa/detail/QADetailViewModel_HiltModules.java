/*
 * Registers QADetailViewModel in two Hilt view-model maps under one lazy class key: BindsModule
 * binds the key to the injected view model as a ViewModel, and KeyModule binds the same key to a
 * constant true.
 */
package com.solrebex.moduleclass.ui.qa.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QADetailViewModel_HiltModules {
  private QADetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QADetailViewModel.class)
    public abstract ViewModel binds(QADetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QADetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
