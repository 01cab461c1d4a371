/*
 * Declares one method, taking an AddQAActivity, for a component to implement when it injects that
 * activity.
 */
package com.solrebex.moduleclass.ui.qa.add;

public interface AddQAActivity_GeneratedInjector {
  void injectAddQAActivity(AddQAActivity addQAActivity);
}
