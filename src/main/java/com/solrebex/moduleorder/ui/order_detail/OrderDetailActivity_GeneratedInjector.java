/*
 * Declares the single method that injects dependencies into an OrderDetailActivity.
 */
package com.solrebex.moduleorder.ui.order_detail;

public interface OrderDetailActivity_GeneratedInjector {
  void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity);
}
