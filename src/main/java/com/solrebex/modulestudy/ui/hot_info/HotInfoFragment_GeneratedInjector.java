package com.solrebex.modulestudy.ui.hot_info;

/**
 * Hilt's injection entry point for this fragment. The injected members are set only once this has
 * run.
 */
public interface HotInfoFragment_GeneratedInjector {
  /**
   * The base class reaches this by casting generatedComponent() to this type.
   */
  void injectHotInfoFragment(HotInfoFragment hotInfoFragment);
}
