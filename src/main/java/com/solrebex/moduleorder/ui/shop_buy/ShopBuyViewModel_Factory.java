/*
 * Builds ShopBuyViewModel instances for the dependency graph. get() asks the SavedStateHandle
 * provider for a handle and hands it to newInstance, which calls the view model's constructor. A
 * new view model is created on every get().
 */
package com.solrebex.moduleorder.ui.shop_buy;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopBuyViewModel_Factory implements Factory<ShopBuyViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ShopBuyViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ShopBuyViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static ShopBuyViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ShopBuyViewModel_Factory(savedStateHandleProvider);
  }

  // Can be called with a handle obtained elsewhere, bypassing the provider.
  public static ShopBuyViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ShopBuyViewModel(savedStateHandle);
  }
}
