/*
 * Exposes KeyModule.provide to Dagger as a Factory of Boolean, returning true on every get through
 * one shared instance.
 */
package com.solrebex.moduleclass.ui.book_claim_detail;

import dagger.internal.Factory;

public final class BookClaimDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookClaimDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookClaimDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating that instance until create first reads it, by Java's class
   * initialization rules.
   */
  private static final class InstanceHolder {
    private static final BookClaimDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookClaimDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
