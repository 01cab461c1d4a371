/*
 * Declares the single method that injects dependencies into a BuyFailureActivity.
 */
package com.solrebex.moduleorder.ui.buy_result.failure;

public interface BuyFailureActivity_GeneratedInjector {
  void injectBuyFailureActivity(BuyFailureActivity buyFailureActivity);
}
