/*
 * Declares one method that takes a QuestionBankHomeFragment whose dependencies are to be injected.
 */
package com.solrebex.modulequestionbank.ui.home;

public interface QuestionBankHomeFragment_GeneratedInjector {
  void injectQuestionBankHomeFragment(QuestionBankHomeFragment questionBankHomeFragment);
}
