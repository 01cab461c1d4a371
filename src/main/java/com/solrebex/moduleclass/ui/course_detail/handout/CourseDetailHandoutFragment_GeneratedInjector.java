/*
 * One-method interface that a Dagger component implements to inject members into a
 * CourseDetailHandoutFragment.
 */
package com.solrebex.moduleclass.ui.course_detail.handout;

public interface CourseDetailHandoutFragment_GeneratedInjector {
  void injectCourseDetailHandoutFragment(CourseDetailHandoutFragment unsafeCastedFragment);
}
