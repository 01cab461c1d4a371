/*
 * Creates BookDetailViewModel objects for Dagger. Each get() pulls a SavedStateHandle from the
 * held provider and hands it to the view model constructor.
 */
package com.solrebex.moduleshop.ui.book_detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookDetailViewModel_Factory implements Factory<BookDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BookDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BookDetailViewModel get() {
    // The provider is consulted on each call rather than once, so the factory caches no handle.
    return newInstance(savedStateHandleProvider.get());
  }

  public static BookDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BookDetailViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Static entry point that builds a view model without a factory instance. get() routes through
   * it.
   */
  public static BookDetailViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new BookDetailViewModel(savedStateHandle);
  }
}
