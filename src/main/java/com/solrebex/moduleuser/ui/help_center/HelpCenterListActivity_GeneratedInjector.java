/*
 * Lets a Dagger component inject the fields of a HelpCenterListActivity.
 */
package com.solrebex.moduleuser.ui.help_center;

public interface HelpCenterListActivity_GeneratedInjector {
  void injectHelpCenterListActivity(HelpCenterListActivity helpCenterListActivity);
}
