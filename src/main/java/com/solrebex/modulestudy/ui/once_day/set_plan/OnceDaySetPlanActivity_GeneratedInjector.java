/*
 * Lets a Dagger component inject dependencies into a OnceDaySetPlanActivity.
 */
package com.solrebex.modulestudy.ui.once_day.set_plan;

public interface OnceDaySetPlanActivity_GeneratedInjector {
  void injectOnceDaySetPlanActivity(OnceDaySetPlanActivity onceDaySetPlanActivity);
}
