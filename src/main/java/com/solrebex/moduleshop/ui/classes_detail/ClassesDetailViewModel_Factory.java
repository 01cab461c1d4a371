/*
 * Creates ClassesDetailViewModel objects for Dagger. Each get() takes a SavedStateHandle from the
 * stored provider and passes it into the view model constructor.
 */
package com.solrebex.moduleshop.ui.classes_detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesDetailViewModel_Factory implements Factory<ClassesDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ClassesDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ClassesDetailViewModel get() {
    // Calls the provider every time, so the factory keeps no handle between calls.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ClassesDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ClassesDetailViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Static path that builds a view model without a factory instance. get() funnels through it.
   */
  public static ClassesDetailViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ClassesDetailViewModel(savedStateHandle);
  }
}
