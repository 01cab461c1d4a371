/*
 * Creates AddAddressViewModel instances, passing each one a SavedStateHandle taken from the stored
 * provider at the moment get is called.
 */
package com.solrebex.moduleuser.ui.address.add;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddAddressViewModel_Factory implements Factory<AddAddressViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddAddressViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddAddressViewModel get() {
    // The handle is fetched on each call rather than at construction, so each view model gets
    // whatever handle the provider returns at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static AddAddressViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddAddressViewModel_Factory(savedStateHandleProvider);
  }

  // Static path for callers that already hold a handle and need no provider.
  public static AddAddressViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new AddAddressViewModel(savedStateHandle);
  }
}
