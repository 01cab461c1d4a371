/*
 * Creates WXShare objects for Dagger. Every get builds a new instance with the no-argument
 * constructor, then sets its iWxApi field from the provider before returning it.
 */
package com.solrebex.libpay.wechat;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WXShare_Factory implements Factory<WXShare> {
  private final Provider<IWXAPI> iWxApiProvider;

  public WXShare_Factory(Provider<IWXAPI> iWxApiProvider) {
    this.iWxApiProvider = iWxApiProvider;
  }

  @Override
  public WXShare get() {
    WXShare instance = newInstance();
    // The field is assigned only after the constructor returns, so code in the WXShare constructor
    // would still see iWxApi unset on this path.
    WXShare_MembersInjector.injectIWxApi(instance, iWxApiProvider.get());
    return instance;
  }

  public static WXShare_Factory create(Provider<IWXAPI> iWxApiProvider) {
    return new WXShare_Factory(iWxApiProvider);
  }

  public static WXShare newInstance() {
    return new WXShare();
  }
}
