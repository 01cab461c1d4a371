/*
 * Declares the method a Hilt component uses to inject a ClassesDetailActivity.
 */
package com.solrebex.moduleshop.ui.classes_detail;

public interface ClassesDetailActivity_GeneratedInjector {
  void injectClassesDetailActivity(ClassesDetailActivity classesDetailActivity);
}
