/*
 * Exposes KeyModule.provide to Dagger as a Factory of Boolean, giving true on each get from a
 * single shared instance.
 */
package com.solrebex.moduleclass.ui.book_claim_list;

import dagger.internal.Factory;

public final class BookClaimListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookClaimListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookClaimListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building that instance until create first reads it, by Java's class
   * initialization rules.
   */
  private static final class InstanceHolder {
    private static final BookClaimListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookClaimListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
