/*
 * One-method interface that a Dagger component implements to inject members into a
 * CourseDetailInfoFragment.
 */
package com.solrebex.moduleclass.ui.course_detail.info;

public interface CourseDetailInfoFragment_GeneratedInjector {
  void injectCourseDetailInfoFragment(CourseDetailInfoFragment unsafeCastedFragment);
}
