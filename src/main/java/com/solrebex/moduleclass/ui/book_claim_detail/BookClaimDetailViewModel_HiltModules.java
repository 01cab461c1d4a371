/*
 * Holds two Dagger modules that register BookClaimDetailViewModel under its class key: BindsModule
 * puts the instance into a ViewModel map, and KeyModule puts a true entry into a Boolean map under
 * the same key.
 */
package com.solrebex.moduleclass.ui.book_claim_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BookClaimDetailViewModel_HiltModules {
  private BookClaimDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BookClaimDetailViewModel.class)
    public abstract ViewModel binds(BookClaimDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookClaimDetailViewModel.class)
    public static boolean provide() {
      // The value is constant; the entry differs only by its class key.
      return true;
    }
  }
}
