/*
 * Declares the method a Dagger component implements to inject dependencies into a
 * RegistrationInfoActivity.
 */
package com.solrebex.moduleuser.ui.registration_info;

public interface RegistrationInfoActivity_GeneratedInjector {
  void injectRegistrationInfoActivity(RegistrationInfoActivity registrationInfoActivity);
}
