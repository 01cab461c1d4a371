/*
 * Contract through which a ClassHomeSelectDialog instance receives its injected dependencies.
 */
package com.solrebex.moduleclass.ui.class_home;

public interface ClassHomeSelectDialog_GeneratedInjector {
  void injectClassHomeSelectDialog(ClassHomeSelectDialog classHomeSelectDialog);
}
