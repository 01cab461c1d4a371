/*
 * Declares the one method that supplies ReExaminationActivity with its injected members.
 */
package com.solrebex.libanswer.ui.examination;

public interface ReExaminationActivity_GeneratedInjector {
  void injectReExaminationActivity(ReExaminationActivity reExaminationActivity);
}
