/*
 * Contract a Hilt component fulfils to inject members into a HotInfoDetailActivity.
 */
package com.solrebex.modulestudy.ui.hot_info_detail;

public interface HotInfoDetailActivity_GeneratedInjector {
  void injectHotInfoDetailActivity(HotInfoDetailActivity hotInfoDetailActivity);
}
