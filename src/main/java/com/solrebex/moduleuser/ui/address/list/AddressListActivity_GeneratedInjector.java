/*
 * Declares the single method through which an AddressListActivity instance receives its injected
 * members.
 */
package com.solrebex.moduleuser.ui.address.list;

public interface AddressListActivity_GeneratedInjector {
  void injectAddressListActivity(AddressListActivity addressListActivity);
}
