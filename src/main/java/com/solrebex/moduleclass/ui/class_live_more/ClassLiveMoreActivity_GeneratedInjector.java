/*
 * Contract through which a ClassLiveMoreActivity instance receives its injected dependencies.
 */
package com.solrebex.moduleclass.ui.class_live_more;

public interface ClassLiveMoreActivity_GeneratedInjector {
  void injectClassLiveMoreActivity(ClassLiveMoreActivity classLiveMoreActivity);
}
