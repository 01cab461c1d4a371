/*
 * Fills the iWxApi field of a WXShare that already exists. injectMembers does this using the held
 * provider, and the static injectIWxApi also does it and is called by WXShare_Factory right after
 * construction.
 */
package com.solrebex.libpay.wechat;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXShare_MembersInjector implements MembersInjector<WXShare> {
  private final Provider<IWXAPI> iWxApiProvider;

  public WXShare_MembersInjector(Provider<IWXAPI> iWxApiProvider) {
    this.iWxApiProvider = iWxApiProvider;
  }

  public static MembersInjector<WXShare> create(Provider<IWXAPI> iWxApiProvider) {
    return new WXShare_MembersInjector(iWxApiProvider);
  }

  @Override
  public void injectMembers(WXShare instance) {
    injectIWxApi(instance, iWxApiProvider.get());
  }

  /**
   * This is a plain field write from the same package, so WXShare's iWxApi needs at least package
   * access.
   */
  public static void injectIWxApi(WXShare instance, IWXAPI iWxApi) {
    instance.iWxApi = iWxApi;
  }
}
