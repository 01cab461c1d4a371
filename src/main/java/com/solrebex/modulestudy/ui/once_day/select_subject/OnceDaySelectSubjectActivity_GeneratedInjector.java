/*
 * Lets a Dagger component inject dependencies into a OnceDaySelectSubjectActivity.
 */
package com.solrebex.modulestudy.ui.once_day.select_subject;

public interface OnceDaySelectSubjectActivity_GeneratedInjector {
  void injectOnceDaySelectSubjectActivity(OnceDaySelectSubjectActivity onceDaySelectSubjectActivity);
}
