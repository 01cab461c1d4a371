/*
 * Lets a Dagger component inject the fields of a PhoneLoginActivity.
 */
package com.solrebex.moduleuser.ui.login;

public interface PhoneLoginActivity_GeneratedInjector {
  void injectPhoneLoginActivity(PhoneLoginActivity phoneLoginActivity);
}
