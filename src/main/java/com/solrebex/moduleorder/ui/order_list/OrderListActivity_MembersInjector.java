/*
 * Fills an OrderListActivity's two payment fields. injectMembers pulls one value from each
 * Provider and passes it to the matching static setter, WechatPay first and then AliPay. The
 * providers are fixed at construction, and create is a plain static wrapper around the
 * constructor.
 */
package com.solrebex.moduleorder.ui.order_list;

import com.solrebex.libpay.ali.AliPay;
import com.solrebex.libpay.wechat.WechatPay;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("nullness:type.argument")
public final class OrderListActivity_MembersInjector implements MembersInjector<OrderListActivity> {
  private final Provider<WechatPay> wechatPayProvider;

  private final Provider<AliPay> aliPayProvider;

  public OrderListActivity_MembersInjector(Provider<WechatPay> wechatPayProvider,
      Provider<AliPay> aliPayProvider) {
    this.wechatPayProvider = wechatPayProvider;
    this.aliPayProvider = aliPayProvider;
  }

  public static MembersInjector<OrderListActivity> create(Provider<WechatPay> wechatPayProvider,
      Provider<AliPay> aliPayProvider) {
    return new OrderListActivity_MembersInjector(wechatPayProvider, aliPayProvider);
  }

  @Override
  public void injectMembers(OrderListActivity instance) {
    // Each call invokes get() again, so whether activities share a payment object depends on how
    // each provider is scoped.
    injectWechatPay(instance, wechatPayProvider.get());
    injectAliPay(instance, aliPayProvider.get());
  }

  /**
   * This static setter writes the activity's non-private field directly, with no null check.
   */
  public static void injectWechatPay(OrderListActivity instance, WechatPay wechatPay) {
    instance.wechatPay = wechatPay;
  }

  public static void injectAliPay(OrderListActivity instance, AliPay aliPay) {
    instance.aliPay = aliPay;
  }
}
