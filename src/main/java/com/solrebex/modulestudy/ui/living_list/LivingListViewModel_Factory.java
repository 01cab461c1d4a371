/*
 * Builds LivingListViewModel instances for Dagger. The factory keeps a SavedStateHandle provider,
 * and each get() asks that provider for a handle and passes it to the static newInstance, which
 * calls the view model's constructor.
 */
package com.solrebex.modulestudy.ui.living_list;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivingListViewModel_Factory implements Factory<LivingListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LivingListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LivingListViewModel get() {
    // The provider is read on every call and newInstance uses new, so each get() returns a
    // distinct view model.
    return newInstance(savedStateHandleProvider.get());
  }

  public static LivingListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LivingListViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Static, so callers can build the view model from a handle they already hold without creating a
   * factory.
   */
  public static LivingListViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new LivingListViewModel(savedStateHandle);
  }
}
