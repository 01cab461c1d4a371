/*
 * Declares the one method that supplies ExaminationActivity with its injected members.
 */
package com.solrebex.libanswer.ui.examination;

public interface ExaminationActivity_GeneratedInjector {
  void injectExaminationActivity(ExaminationActivity examinationActivity);
}
