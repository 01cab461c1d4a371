/*
 * Declares the one method that injects dependencies into a given OnceDayPracticeFinishFragment.
 */
package com.solrebex.modulestudy.ui.once_day.practice;

public interface OnceDayPracticeFinishFragment_GeneratedInjector {
  void injectOnceDayPracticeFinishFragment(OnceDayPracticeFinishFragment onceDayPracticeFinishFragment);
}
