/*
 * Registers BookDetailViewModel under its class key in two Dagger map bindings: a constant true
 * marker from KeyModule, and the view model as a ViewModel from BindsModule.
 */
package com.solrebex.moduleshop.ui.book_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BookDetailViewModel_HiltModules {
  private BookDetailViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant, so the class key itself is the meaningful part of this entry.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BookDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Needs no body, because Dagger uses the existing BookDetailViewModel binding for this map
     * entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BookDetailViewModel.class)
    public abstract ViewModel binds(BookDetailViewModel vm);
  }
}
