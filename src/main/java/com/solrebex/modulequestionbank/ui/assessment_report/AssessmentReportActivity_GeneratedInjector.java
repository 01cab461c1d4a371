/*
 * Declares the method through which an AssessmentReportActivity receives its injected members.
 */
package com.solrebex.modulequestionbank.ui.assessment_report;

public interface AssessmentReportActivity_GeneratedInjector {
  void injectAssessmentReportActivity(AssessmentReportActivity assessmentReportActivity);
}
