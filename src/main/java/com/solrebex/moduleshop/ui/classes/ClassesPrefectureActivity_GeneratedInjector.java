/*
 * Declares the method a Hilt component uses to inject a ClassesPrefectureActivity.
 */
package com.solrebex.moduleshop.ui.classes;

public interface ClassesPrefectureActivity_GeneratedInjector {
  void injectClassesPrefectureActivity(ClassesPrefectureActivity classesPrefectureActivity);
}
