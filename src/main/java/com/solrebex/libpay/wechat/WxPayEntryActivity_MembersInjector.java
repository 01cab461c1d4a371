/*
 * Sets the mWxApi field on a WxPayEntryActivity that already exists. It takes a value from the
 * held provider each time injectMembers runs.
 */
package com.solrebex.libpay.wechat;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WxPayEntryActivity_MembersInjector implements MembersInjector<WxPayEntryActivity> {
  private final Provider<IWXAPI> mWxApiProvider;

  public WxPayEntryActivity_MembersInjector(Provider<IWXAPI> mWxApiProvider) {
    this.mWxApiProvider = mWxApiProvider;
  }

  public static MembersInjector<WxPayEntryActivity> create(Provider<IWXAPI> mWxApiProvider) {
    return new WxPayEntryActivity_MembersInjector(mWxApiProvider);
  }

  @Override
  public void injectMembers(WxPayEntryActivity instance) {
    // The provider is queried on every call, so whether separate activities get the same IWXAPI
    // depends on how that provider is scoped.
    injectMWxApi(instance, mWxApiProvider.get());
  }

  public static void injectMWxApi(WxPayEntryActivity instance, IWXAPI mWxApi) {
    instance.mWxApi = mWxApi;
  }
}
