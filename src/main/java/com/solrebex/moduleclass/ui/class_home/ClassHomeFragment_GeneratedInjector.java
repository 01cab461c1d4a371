/*
 * Contract through which a ClassHomeFragment instance receives its injected dependencies.
 */
package com.solrebex.moduleclass.ui.class_home;

public interface ClassHomeFragment_GeneratedInjector {
  void injectClassHomeFragment(ClassHomeFragment classHomeFragment);
}
