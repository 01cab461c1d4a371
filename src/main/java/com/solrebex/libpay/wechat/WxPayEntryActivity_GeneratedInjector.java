/*
 * Declares the call a Dagger component uses to inject a WxPayEntryActivity's fields.
 */
package com.solrebex.libpay.wechat;

public interface WxPayEntryActivity_GeneratedInjector {
  void injectWxPayEntryActivity(WxPayEntryActivity wxPayEntryActivity);
}
