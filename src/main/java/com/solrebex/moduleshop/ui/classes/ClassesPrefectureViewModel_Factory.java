/*
 * Produces ClassesPrefectureViewModel objects for Dagger, reading a SavedStateHandle from the held
 * provider on each request and passing it to the view model's constructor.
 */
package com.solrebex.moduleshop.ui.classes;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesPrefectureViewModel_Factory implements Factory<ClassesPrefectureViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ClassesPrefectureViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ClassesPrefectureViewModel get() {
    // The provider is read on every call, so no handle is cached between view models.
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Static constructor helper that wraps the given provider in a new factory.
   */
  public static ClassesPrefectureViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ClassesPrefectureViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Builds a view model directly from a handle, with no factory instance. get() delegates here.
   */
  public static ClassesPrefectureViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ClassesPrefectureViewModel(savedStateHandle);
  }
}
