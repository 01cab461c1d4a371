/*
 * Declares the one method that injects dependencies into a given OnceDayPracticeActivity.
 */
package com.solrebex.modulestudy.ui.once_day.practice;

public interface OnceDayPracticeActivity_GeneratedInjector {
  void injectOnceDayPracticeActivity(OnceDayPracticeActivity onceDayPracticeActivity);
}
