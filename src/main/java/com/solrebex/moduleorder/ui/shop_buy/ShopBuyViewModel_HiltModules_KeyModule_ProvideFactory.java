/*
 * Wraps KeyModule's boolean as a Factory. Both get() and provide() delegate to
 * KeyModule.provide(), and create() returns one shared instance.
 */
package com.solrebex.moduleorder.ui.shop_buy;

import dagger.internal.Factory;

public final class ShopBuyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShopBuyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShopBuyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE once, on the first create() call, under class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final ShopBuyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopBuyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
