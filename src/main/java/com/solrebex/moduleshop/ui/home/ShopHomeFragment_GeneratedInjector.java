/*
 * Declares a Hilt entry point, installed in the fragment component, whose one method injects that
 * component's dependencies into a given ShopHomeFragment instance.
 */
package com.solrebex.moduleshop.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShopHomeFragment_GeneratedInjector {
  void injectShopHomeFragment(ShopHomeFragment shopHomeFragment);
}
