/*
 * Contract through which this package's ClassHomeFragment receives its injected dependencies.
 */
package com.solrebex.moduleclass.ui.class_home_bak;

public interface ClassHomeFragment_GeneratedInjector {
  void injectClassHomeFragment(ClassHomeFragment classHomeFragment);
}
