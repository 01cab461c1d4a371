/*
 * Declares the hook a component uses to inject an OrderListActivity.
 */
package com.solrebex.moduleorder.ui.order_list;

public interface OrderListActivity_GeneratedInjector {
  void injectOrderListActivity(OrderListActivity orderListActivity);
}
