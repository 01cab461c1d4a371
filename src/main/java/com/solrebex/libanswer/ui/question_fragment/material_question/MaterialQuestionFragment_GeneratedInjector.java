package com.solrebex.libanswer.ui.question_fragment.material_question;

/**
 * Hilt calls this to inject the fragment's fields.
 */
public interface MaterialQuestionFragment_GeneratedInjector {
  /**
   * The generated component implements this; the call fills the fragment's injected fields.
   */
  void injectMaterialQuestionFragment(MaterialQuestionFragment materialQuestionFragment);
}
