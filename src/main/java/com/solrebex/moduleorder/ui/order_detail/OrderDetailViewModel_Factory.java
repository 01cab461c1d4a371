/*
 * Builds OrderDetailViewModel instances. get fetches a SavedStateHandle from the provider and
 * passes it to newInstance, which calls the constructor. create wraps a provider in a new factory,
 * and callers that already hold a handle can call newInstance directly.
 */
package com.solrebex.moduleorder.ui.order_detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OrderDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static OrderDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OrderDetailViewModel_Factory(savedStateHandleProvider);
  }

  public static OrderDetailViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new OrderDetailViewModel(savedStateHandle);
  }
}
