/*
 * Declares the method a Dagger component implements to inject dependencies into an
 * SDKShareListActivity.
 */
package com.solrebex.moduleuser.ui.setting;

public interface SDKShareListActivity_GeneratedInjector {
  void injectSDKShareListActivity(SDKShareListActivity sDKShareListActivity);
}
