package com.solrebex.qhqggk.ui.guide;

/**
 * Hilt fills the injected fields of a GuideActivity through this method when the activity is created.
 */
public interface GuideActivity_GeneratedInjector {
  void injectGuideActivity(GuideActivity guideActivity);
}
