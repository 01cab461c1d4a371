/*
 * Declares one method that takes a YearRealTopicActivity whose dependencies are to be injected.
 */
package com.solrebex.modulequestionbank.ui.year_real_topic;

public interface YearRealTopicActivity_GeneratedInjector {
  void injectYearRealTopicActivity(YearRealTopicActivity yearRealTopicActivity);
}
