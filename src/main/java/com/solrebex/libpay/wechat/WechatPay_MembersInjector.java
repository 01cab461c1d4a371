/*
 * Assigns the iWxApi field of an existing WechatPay. injectMembers does this using the held
 * provider, and the static injectIWxApi also does it and is called by WechatPay_Factory right
 * after construction.
 */
package com.solrebex.libpay.wechat;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WechatPay_MembersInjector implements MembersInjector<WechatPay> {
  private final Provider<IWXAPI> iWxApiProvider;

  public WechatPay_MembersInjector(Provider<IWXAPI> iWxApiProvider) {
    this.iWxApiProvider = iWxApiProvider;
  }

  public static MembersInjector<WechatPay> create(Provider<IWXAPI> iWxApiProvider) {
    return new WechatPay_MembersInjector(iWxApiProvider);
  }

  @Override
  public void injectMembers(WechatPay instance) {
    injectIWxApi(instance, iWxApiProvider.get());
  }

  public static void injectIWxApi(WechatPay instance, IWXAPI iWxApi) {
    // This is a plain field write from the same package, so WechatPay's iWxApi needs at least
    // package access.
    instance.iWxApi = iWxApi;
  }
}
