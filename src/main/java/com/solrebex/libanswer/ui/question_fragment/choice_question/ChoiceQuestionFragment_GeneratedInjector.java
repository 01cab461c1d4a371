package com.solrebex.libanswer.ui.question_fragment.choice_question;

/**
 * Hilt calls this to inject the fragment's fields.
 */
public interface ChoiceQuestionFragment_GeneratedInjector {
  /**
   * The fragment's component implements this; inject() casts the component to it.
   */
  void injectChoiceQuestionFragment(ChoiceQuestionFragment choiceQuestionFragment);
}
