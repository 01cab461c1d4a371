package com.solrebex.libanswer.ui.class_test;

/**
 * Hilt calls this to inject the activity's fields.
 */
public interface ClassTestAnswerActivity_GeneratedInjector {
  /**
   * Called at most once per activity, because the base class guards it with its injected flag.
   */
  void injectClassTestAnswerActivity(ClassTestAnswerActivity classTestAnswerActivity);
}
