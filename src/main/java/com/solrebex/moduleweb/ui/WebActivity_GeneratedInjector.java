/*
 * Declares the one method a component uses to inject a WebActivity.
 */
package com.solrebex.moduleweb.ui;

public interface WebActivity_GeneratedInjector {
  void injectWebActivity(WebActivity webActivity);
}
