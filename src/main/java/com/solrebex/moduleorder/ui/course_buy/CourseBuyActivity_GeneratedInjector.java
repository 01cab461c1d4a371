/*
 * Declares the single method that injects dependencies into a CourseBuyActivity.
 */
package com.solrebex.moduleorder.ui.course_buy;

public interface CourseBuyActivity_GeneratedInjector {
  void injectCourseBuyActivity(CourseBuyActivity courseBuyActivity);
}
