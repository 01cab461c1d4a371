package com.solrebex.qhqggk.ui.splash;

/**
 * Hilt fills the injected fields of a SplashActivity through this method when the activity is created.
 */
public interface SplashActivity_GeneratedInjector {
  /**
   * Called once per activity from inject(), through the injected-flag check.
   */
  void injectSplashActivity(SplashActivity splashActivity);
}
