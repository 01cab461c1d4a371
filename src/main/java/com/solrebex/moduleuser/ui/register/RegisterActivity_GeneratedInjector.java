/*
 * Lets a Dagger component inject the fields of a RegisterActivity.
 */
package com.solrebex.moduleuser.ui.register;

public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
