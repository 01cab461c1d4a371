/*
 * Fills a ShopBuyActivity's two payment fields. injectMembers pulls one value from each Provider
 * and passes it to the matching static setter, AliPay first and then WechatPay. The providers are
 * fixed at construction, and create is a plain static wrapper around the constructor.
 */
package com.solrebex.moduleorder.ui.shop_buy;

import com.solrebex.libpay.ali.AliPay;
import com.solrebex.libpay.wechat.WechatPay;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("nullness:type.argument")
public final class ShopBuyActivity_MembersInjector implements MembersInjector<ShopBuyActivity> {
  private final Provider<AliPay> aliPayProvider;

  private final Provider<WechatPay> wechatPayProvider;

  public ShopBuyActivity_MembersInjector(Provider<AliPay> aliPayProvider,
      Provider<WechatPay> wechatPayProvider) {
    this.aliPayProvider = aliPayProvider;
    this.wechatPayProvider = wechatPayProvider;
  }

  public static MembersInjector<ShopBuyActivity> create(Provider<AliPay> aliPayProvider,
      Provider<WechatPay> wechatPayProvider) {
    return new ShopBuyActivity_MembersInjector(aliPayProvider, wechatPayProvider);
  }

  @Override
  public void injectMembers(ShopBuyActivity instance) {
    // Each call invokes get() again, so whether activities share a payment object depends on how
    // each provider is scoped.
    injectAliPay(instance, aliPayProvider.get());
    injectWechatPay(instance, wechatPayProvider.get());
  }

  /**
   * This static setter writes the activity's non-private field directly, with no null check.
   */
  public static void injectAliPay(ShopBuyActivity instance, AliPay aliPay) {
    instance.aliPay = aliPay;
  }

  public static void injectWechatPay(ShopBuyActivity instance, WechatPay wechatPay) {
    instance.wechatPay = wechatPay;
  }
}
