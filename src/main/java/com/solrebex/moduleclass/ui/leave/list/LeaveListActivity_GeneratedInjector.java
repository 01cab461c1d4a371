/*
 * Declares one method, taking a LeaveListActivity, for a component to implement when it injects
 * that activity.
 */
package com.solrebex.moduleclass.ui.leave.list;

public interface LeaveListActivity_GeneratedInjector {
  void injectLeaveListActivity(LeaveListActivity leaveListActivity);
}
