/*
 * Declares the single method that injects dependencies into a BuySuccessActivity.
 */
package com.solrebex.moduleorder.ui.buy_result.success;

public interface BuySuccessActivity_GeneratedInjector {
  void injectBuySuccessActivity(BuySuccessActivity buySuccessActivity);
}
