/*
 * Holds two Dagger modules that register BookClaimListViewModel under its class key: BindsModule
 * adds the instance to a ViewModel map, and KeyModule adds a true entry to a Boolean map with the
 * same key.
 */
package com.solrebex.moduleclass.ui.book_claim_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BookClaimListViewModel_HiltModules {
  private BookClaimListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BookClaimListViewModel.class)
    public abstract ViewModel binds(BookClaimListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookClaimListViewModel.class)
    public static boolean provide() {
      // Constant value; only the class key distinguishes this entry.
      return true;
    }
  }
}
