/*
 * Declares the call a Dagger component uses to inject a WxEntryActivity's fields.
 */
package com.solrebex.libpay.wechat;

public interface WxEntryActivity_GeneratedInjector {
  void injectWxEntryActivity(WxEntryActivity wxEntryActivity);
}
