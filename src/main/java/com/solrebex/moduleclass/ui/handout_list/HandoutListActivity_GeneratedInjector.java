/*
 * One-method interface that a Dagger component implements to inject members into a
 * HandoutListActivity.
 */
package com.solrebex.moduleclass.ui.handout_list;

public interface HandoutListActivity_GeneratedInjector {
  void injectHandoutListActivity(HandoutListActivity unsafeCastedActivity);
}
