/*
 * Puts QAListViewModel into Hilt's view-model maps: BindsModule maps its lazy class key to the
 * injected instance typed as ViewModel, while KeyModule maps that same key to true.
 */
package com.solrebex.moduleclass.ui.qa.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QAListViewModel_HiltModules {
  private QAListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QAListViewModel.class)
    public abstract ViewModel binds(QAListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QAListViewModel.class)
    public static boolean provide() {
      // The value is fixed, so only the key carries meaning.
      return true;
    }
  }
}
