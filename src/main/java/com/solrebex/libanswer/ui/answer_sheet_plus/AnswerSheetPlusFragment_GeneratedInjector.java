package com.solrebex.libanswer.ui.answer_sheet_plus;

/**
 * Hilt calls this to inject the fragment's fields.
 */
public interface AnswerSheetPlusFragment_GeneratedInjector {
  /**
   * Called at most once per fragment, because the base class guards it with its injected flag.
   */
  void injectAnswerSheetPlusFragment(AnswerSheetPlusFragment answerSheetPlusFragment);
}
