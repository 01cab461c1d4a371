/*
 * Declares the single method through which a FeedbackActivity instance receives its injected
 * members.
 */
package com.solrebex.moduleuser.ui.feedback;

public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
