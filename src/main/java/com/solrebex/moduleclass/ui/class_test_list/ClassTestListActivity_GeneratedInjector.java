/*
 * One-method interface that a Dagger component implements to inject members into a
 * ClassTestListActivity.
 */
package com.solrebex.moduleclass.ui.class_test_list;

public interface ClassTestListActivity_GeneratedInjector {
  void injectClassTestListActivity(ClassTestListActivity unsafeCastedActivity);
}
