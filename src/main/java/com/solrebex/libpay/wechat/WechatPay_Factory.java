/*
 * Produces WechatPay objects for Dagger. Every get builds a new instance with the no-argument
 * constructor and then assigns its iWxApi field from the provider.
 */
package com.solrebex.libpay.wechat;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WechatPay_Factory implements Factory<WechatPay> {
  private final Provider<IWXAPI> iWxApiProvider;

  public WechatPay_Factory(Provider<IWXAPI> iWxApiProvider) {
    this.iWxApiProvider = iWxApiProvider;
  }

  @Override
  public WechatPay get() {
    WechatPay instance = newInstance();
    // The field is assigned after the constructor returns, so code in the WechatPay constructor
    // would still see iWxApi unset here.
    WechatPay_MembersInjector.injectIWxApi(instance, iWxApiProvider.get());
    return instance;
  }

  public static WechatPay_Factory create(Provider<IWXAPI> iWxApiProvider) {
    return new WechatPay_Factory(iWxApiProvider);
  }

  public static WechatPay newInstance() {
    return new WechatPay();
  }
}
