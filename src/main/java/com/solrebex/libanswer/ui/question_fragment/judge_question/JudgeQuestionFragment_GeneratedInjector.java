package com.solrebex.libanswer.ui.question_fragment.judge_question;

/**
 * Hilt calls this to inject the fragment's fields.
 */
public interface JudgeQuestionFragment_GeneratedInjector {
  /**
   * The generated component implements this; the call fills the fragment's injected fields.
   */
  void injectJudgeQuestionFragment(JudgeQuestionFragment judgeQuestionFragment);
}
