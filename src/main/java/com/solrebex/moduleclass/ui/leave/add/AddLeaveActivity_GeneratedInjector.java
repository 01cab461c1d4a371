/*
 * Declares one method, taking an AddLeaveActivity, for a component to implement when it injects
 * that activity.
 */
package com.solrebex.moduleclass.ui.leave.add;

public interface AddLeaveActivity_GeneratedInjector {
  void injectAddLeaveActivity(AddLeaveActivity addLeaveActivity);
}
