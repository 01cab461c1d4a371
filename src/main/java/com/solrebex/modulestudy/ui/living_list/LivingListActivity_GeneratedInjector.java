/*
 * Declares the one method that injects dependencies into a given LivingListActivity.
 */
package com.solrebex.modulestudy.ui.living_list;

public interface LivingListActivity_GeneratedInjector {
  void injectLivingListActivity(LivingListActivity livingListActivity);
}
