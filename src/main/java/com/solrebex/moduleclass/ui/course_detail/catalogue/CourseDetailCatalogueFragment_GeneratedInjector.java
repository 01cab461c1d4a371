/*
 * One-method interface that a Dagger component implements to inject members into a
 * CourseDetailCatalogueFragment.
 */
package com.solrebex.moduleclass.ui.course_detail.catalogue;

public interface CourseDetailCatalogueFragment_GeneratedInjector {
  void injectCourseDetailCatalogueFragment(CourseDetailCatalogueFragment unsafeCastedFragment);
}
