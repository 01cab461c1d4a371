package com.solrebex.libanswer.ui.question_fragment.fill_blank_short_answer;

/**
 * Hilt calls this to inject the fragment's fields.
 */
public interface FillBlankShortAnswerQuestionFragment_GeneratedInjector {
  /**
   * The fragment's component implements this; inject() casts the component to it.
   */
  void injectFillBlankShortAnswerQuestionFragment(FillBlankShortAnswerQuestionFragment fillBlankShortAnswerQuestionFragment);
}
