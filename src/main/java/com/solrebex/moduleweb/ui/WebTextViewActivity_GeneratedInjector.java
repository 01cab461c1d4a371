/*
 * Declares the one method a component uses to inject a WebTextViewActivity.
 */
package com.solrebex.moduleweb.ui;

public interface WebTextViewActivity_GeneratedInjector {
  void injectWebTextViewActivity(WebTextViewActivity webTextViewActivity);
}
