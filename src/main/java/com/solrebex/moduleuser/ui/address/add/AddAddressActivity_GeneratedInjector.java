/*
 * Declares the single method through which an AddAddressActivity instance receives its injected
 * members.
 */
package com.solrebex.moduleuser.ui.address.add;

public interface AddAddressActivity_GeneratedInjector {
  void injectAddAddressActivity(AddAddressActivity addAddressActivity);
}
