/*
 * Builds CourseBuyViewModel instances. get fetches a SavedStateHandle from the provider and passes
 * it to newInstance, which calls the constructor. create wraps a provider in a new factory, and
 * callers that already hold a handle can call newInstance directly.
 */
package com.solrebex.moduleorder.ui.course_buy;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseBuyViewModel_Factory implements Factory<CourseBuyViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CourseBuyViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CourseBuyViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static CourseBuyViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CourseBuyViewModel_Factory(savedStateHandleProvider);
  }

  public static CourseBuyViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new CourseBuyViewModel(savedStateHandle);
  }
}
