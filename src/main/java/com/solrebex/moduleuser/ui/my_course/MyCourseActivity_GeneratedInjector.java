/*
 * Lets a Dagger component inject the fields of a MyCourseActivity.
 */
package com.solrebex.moduleuser.ui.my_course;

public interface MyCourseActivity_GeneratedInjector {
  void injectMyCourseActivity(MyCourseActivity myCourseActivity);
}
