/*
 * Declares the one method that injects dependencies into a given OnceDayNotePracticeActivity.
 */
package com.solrebex.modulestudy.ui.once_day.note_practice;

public interface OnceDayNotePracticeActivity_GeneratedInjector {
  void injectOnceDayNotePracticeActivity(OnceDayNotePracticeActivity onceDayNotePracticeActivity);
}
