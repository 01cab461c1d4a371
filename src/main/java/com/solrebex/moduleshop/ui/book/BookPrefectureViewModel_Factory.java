/*
 * Builds BookPrefectureViewModel objects for Dagger by taking a SavedStateHandle from the stored
 * provider and passing it to the view model's constructor.
 */
package com.solrebex.moduleshop.ui.book;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookPrefectureViewModel_Factory implements Factory<BookPrefectureViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BookPrefectureViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BookPrefectureViewModel get() {
    // Queries the provider on every call, so each new view model receives whatever handle the
    // provider yields at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static BookPrefectureViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BookPrefectureViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Static form that needs no factory instance. get() delegates to it.
   */
  public static BookPrefectureViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new BookPrefectureViewModel(savedStateHandle);
  }
}
