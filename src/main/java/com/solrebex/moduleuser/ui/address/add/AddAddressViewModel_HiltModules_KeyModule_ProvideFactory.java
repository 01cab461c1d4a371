/*
 * Exposes the KeyModule flag for AddAddressViewModel through a stateless factory. Both get and the
 * static provide return the true value from KeyModule.provide.
 */
package com.solrebex.moduleuser.ui.address.add;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("deprecation")
  public static boolean provide() {
    return AddAddressViewModel_HiltModules.KeyModule.provide();
  }

  // The holder creates the single shared instance on the first create call. The factory keeps no
  // fields, so sharing it needs no per-caller state.
  private static final class InstanceHolder {
    private static final AddAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
