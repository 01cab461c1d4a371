/*
 * Builds OrderListViewModel instances for the dependency graph. get() asks the SavedStateHandle
 * provider for a handle and hands it to newInstance, which calls the view model's constructor. A
 * new view model is created on every get().
 */
package com.solrebex.moduleorder.ui.order_list;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderListViewModel_Factory implements Factory<OrderListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OrderListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OrderListViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static OrderListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OrderListViewModel_Factory(savedStateHandleProvider);
  }

  // Can be called with a handle obtained elsewhere, bypassing the provider.
  public static OrderListViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new OrderListViewModel(savedStateHandle);
  }
}
