/*
 * Declares the one method a component uses to inject App.
 */
package com.solrebex.qhqggk;

public interface App_GeneratedInjector {
  void injectApp(App App);
}
