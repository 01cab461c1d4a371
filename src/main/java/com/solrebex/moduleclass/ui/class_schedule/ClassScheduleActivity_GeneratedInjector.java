/*
 * One-method interface that a Dagger component implements to inject members into a
 * ClassScheduleActivity.
 */
package com.solrebex.moduleclass.ui.class_schedule;

public interface ClassScheduleActivity_GeneratedInjector {
  void injectClassScheduleActivity(ClassScheduleActivity unsafeCastedActivity);
}
