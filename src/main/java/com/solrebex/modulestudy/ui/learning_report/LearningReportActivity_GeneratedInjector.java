/*
 * Contract a Hilt component fulfils to inject members into a LearningReportActivity.
 */
package com.solrebex.modulestudy.ui.learning_report;

public interface LearningReportActivity_GeneratedInjector {
  void injectLearningReportActivity(LearningReportActivity learningReportActivity);
}
