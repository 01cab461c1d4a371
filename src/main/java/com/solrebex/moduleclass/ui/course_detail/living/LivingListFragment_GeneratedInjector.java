/*
 * One-method interface that a Dagger component implements to inject members into a
 * LivingListFragment.
 */
package com.solrebex.moduleclass.ui.course_detail.living;

public interface LivingListFragment_GeneratedInjector {
  void injectLivingListFragment(LivingListFragment unsafeCastedFragment);
}
