/*
 * Declares the one method that supplies ExaminationPlusActivity with its injected members.
 */
package com.solrebex.libanswer.ui.examination_plus;

public interface ExaminationPlusActivity_GeneratedInjector {
  void injectExaminationPlusActivity(ExaminationPlusActivity examinationPlusActivity);
}
