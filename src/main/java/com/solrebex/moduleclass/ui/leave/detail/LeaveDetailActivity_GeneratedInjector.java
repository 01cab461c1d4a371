/*
 * Declares one method, taking a LeaveDetailActivity, for a component to implement when it injects
 * that activity.
 */
package com.solrebex.moduleclass.ui.leave.detail;

public interface LeaveDetailActivity_GeneratedInjector {
  void injectLeaveDetailActivity(LeaveDetailActivity leaveDetailActivity);
}
