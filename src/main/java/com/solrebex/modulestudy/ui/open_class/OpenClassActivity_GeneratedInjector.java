/*
 * Lets a Dagger component inject dependencies into an OpenClassActivity.
 */
package com.solrebex.modulestudy.ui.open_class;

public interface OpenClassActivity_GeneratedInjector {
  void injectOpenClassActivity(OpenClassActivity openClassActivity);
}
