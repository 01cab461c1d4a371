/*
 * Declares the one method that supplies ReExaminationPlusActivity with its injected members.
 */
package com.solrebex.libanswer.ui.examination_plus;

public interface ReExaminationPlusActivity_GeneratedInjector {
  void injectReExaminationPlusActivity(ReExaminationPlusActivity reExaminationPlusActivity);
}
