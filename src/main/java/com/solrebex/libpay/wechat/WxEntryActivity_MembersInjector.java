/*
 * Sets the mWxApi field on a WxEntryActivity that already exists. It takes a value from the held
 * provider each time injectMembers runs.
 */
package com.solrebex.libpay.wechat;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WxEntryActivity_MembersInjector implements MembersInjector<WxEntryActivity> {
  private final Provider<IWXAPI> mWxApiProvider;

  public WxEntryActivity_MembersInjector(Provider<IWXAPI> mWxApiProvider) {
    this.mWxApiProvider = mWxApiProvider;
  }

  public static MembersInjector<WxEntryActivity> create(Provider<IWXAPI> mWxApiProvider) {
    return new WxEntryActivity_MembersInjector(mWxApiProvider);
  }

  @Override
  public void injectMembers(WxEntryActivity instance) {
    // The provider is queried on every call, so whether separate activities get the same IWXAPI
    // depends on how that provider is scoped.
    injectMWxApi(instance, mWxApiProvider.get());
  }

  public static void injectMWxApi(WxEntryActivity instance, IWXAPI mWxApi) {
    instance.mWxApi = mWxApi;
  }
}
