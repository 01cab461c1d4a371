/*
 * One-method interface that a Dagger component implements to inject members into a
 * CourseDetailActivity.
 */
package com.solrebex.moduleclass.ui.course_detail;

public interface CourseDetailActivity_GeneratedInjector {
  void injectCourseDetailActivity(CourseDetailActivity unsafeCastedActivity);
}
