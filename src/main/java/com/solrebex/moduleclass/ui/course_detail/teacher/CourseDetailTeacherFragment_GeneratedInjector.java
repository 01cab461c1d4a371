/*
 * One-method interface that a Dagger component implements to inject members into a
 * CourseDetailTeacherFragment.
 */
package com.solrebex.moduleclass.ui.course_detail.teacher;

public interface CourseDetailTeacherFragment_GeneratedInjector {
  void injectCourseDetailTeacherFragment(CourseDetailTeacherFragment unsafeCastedFragment);
}
