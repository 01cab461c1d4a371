/*
 * Declares the hook a component uses to inject a ShopBuyActivity.
 */
package com.solrebex.moduleorder.ui.shop_buy;

public interface ShopBuyActivity_GeneratedInjector {
  void injectShopBuyActivity(ShopBuyActivity shopBuyActivity);
}
