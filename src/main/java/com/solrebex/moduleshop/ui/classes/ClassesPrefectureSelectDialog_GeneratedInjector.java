/*
 * Declares the method a Hilt component uses to inject a ClassesPrefectureSelectDialog.
 */
package com.solrebex.moduleshop.ui.classes;

public interface ClassesPrefectureSelectDialog_GeneratedInjector {
  void injectClassesPrefectureSelectDialog(
      ClassesPrefectureSelectDialog classesPrefectureSelectDialog);
}
