package com.solrebex.qhqggk.ui.main;

/**
 * Hilt fills the injected fields of a MainActivity through this method when the activity is created.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
