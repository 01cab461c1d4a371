/*
 * Declares the method a Dagger component implements to inject dependencies into an SCBiActivity.
 */
package com.solrebex.moduleuser.ui.sc_bi;

public interface SCBiActivity_GeneratedInjector {
  void injectSCBiActivity(SCBiActivity sCBiActivity);
}
