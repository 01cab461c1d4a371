/*
 * Wraps KeyModule.provide() as a Factory<Boolean> and shares a single instance of it through a
 * holder class.
 */
package com.solrebex.moduleshop.ui.book;

import dagger.internal.Factory;

public final class BookPrefectureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide() into a Boolean.
    return provide();
  }

  public static BookPrefectureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookPrefectureViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created only when create() first reads it, and class initialization guarantees it
   * is built once.
   */
  private static final class InstanceHolder {
    private static final BookPrefectureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookPrefectureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
