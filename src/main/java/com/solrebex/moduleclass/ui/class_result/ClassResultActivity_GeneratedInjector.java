/*
 * Contract through which a ClassResultActivity instance receives its injected dependencies.
 */
package com.solrebex.moduleclass.ui.class_result;

public interface ClassResultActivity_GeneratedInjector {
  void injectClassResultActivity(ClassResultActivity classResultActivity);
}
