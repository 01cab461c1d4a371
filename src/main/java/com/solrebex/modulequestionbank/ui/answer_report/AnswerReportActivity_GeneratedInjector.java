/*
 * Declares the method through which an AnswerReportActivity receives its injected members.
 */
package com.solrebex.modulequestionbank.ui.answer_report;

public interface AnswerReportActivity_GeneratedInjector {
  void injectAnswerReportActivity(AnswerReportActivity answerReportActivity);
}
