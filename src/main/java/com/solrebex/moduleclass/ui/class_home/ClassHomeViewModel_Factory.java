/*
 * Dagger factory for ClassHomeViewModel. Each call to get asks the stored provider for a
 * SavedStateHandle and passes it to newInstance, so every view model gets whatever handle the
 * provider returns at that moment.
 */
package com.solrebex.moduleclass.ui.class_home;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassHomeViewModel_Factory implements Factory<ClassHomeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ClassHomeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ClassHomeViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static ClassHomeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ClassHomeViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Static path for callers that already hold a handle; it skips the provider entirely.
   */
  public static ClassHomeViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ClassHomeViewModel(savedStateHandle);
  }
}
