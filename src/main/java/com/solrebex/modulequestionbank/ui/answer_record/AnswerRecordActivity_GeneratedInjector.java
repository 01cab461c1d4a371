/*
 * Declares the method through which an AnswerRecordActivity receives its injected members.
 */
package com.solrebex.modulequestionbank.ui.answer_record;

public interface AnswerRecordActivity_GeneratedInjector {
  void injectAnswerRecordActivity(AnswerRecordActivity answerRecordActivity);
}
