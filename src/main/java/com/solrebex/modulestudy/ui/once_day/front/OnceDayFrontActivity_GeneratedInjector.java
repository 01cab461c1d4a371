/*
 * Declares the one method that injects dependencies into a given OnceDayFrontActivity.
 */
package com.solrebex.modulestudy.ui.once_day.front;

public interface OnceDayFrontActivity_GeneratedInjector {
  void injectOnceDayFrontActivity(OnceDayFrontActivity onceDayFrontActivity);
}
