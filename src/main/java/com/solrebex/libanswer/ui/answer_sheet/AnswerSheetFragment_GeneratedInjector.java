package com.solrebex.libanswer.ui.answer_sheet;

/**
 * Hilt calls this to inject the fragment's fields.
 */
public interface AnswerSheetFragment_GeneratedInjector {
  /**
   * Called at most once per fragment, because the base class guards it with its injected flag.
   */
  void injectAnswerSheetFragment(AnswerSheetFragment answerSheetFragment);
}
