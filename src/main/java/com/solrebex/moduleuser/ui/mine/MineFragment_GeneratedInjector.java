/*
 * Lets a Dagger component inject the fields of a MineFragment.
 */
package com.solrebex.moduleuser.ui.mine;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
