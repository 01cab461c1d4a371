/*
 * Contract a Hilt component fulfils to inject members into a HotInfoActivity.
 */
package com.solrebex.modulestudy.ui.hot_info;

public interface HotInfoActivity_GeneratedInjector {
  void injectHotInfoActivity(HotInfoActivity hotInfoActivity);
}
