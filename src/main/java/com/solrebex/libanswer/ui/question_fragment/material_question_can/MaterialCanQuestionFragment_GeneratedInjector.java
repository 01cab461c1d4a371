package com.solrebex.libanswer.ui.question_fragment.material_question_can;

/**
 * Hilt calls this to inject the fragment's fields.
 */
public interface MaterialCanQuestionFragment_GeneratedInjector {
  void injectMaterialCanQuestionFragment(MaterialCanQuestionFragment materialCanQuestionFragment);
}
