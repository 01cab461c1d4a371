/*
 * Fills a CourseBuyActivity's wechatPay and aliPay fields from two providers. injectMembers calls
 * get on each provider once per injection, WeChat first and then Alipay. It passes the results to
 * the static setters, which write the activity fields directly. The setters can also be called on
 * their own with ready instances.
 */
package com.solrebex.moduleorder.ui.course_buy;

import com.solrebex.libpay.ali.AliPay;
import com.solrebex.libpay.wechat.WechatPay;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CourseBuyActivity_MembersInjector implements MembersInjector<CourseBuyActivity> {
  private final Provider<WechatPay> wechatPayProvider;

  private final Provider<AliPay> aliPayProvider;

  public CourseBuyActivity_MembersInjector(Provider<WechatPay> wechatPayProvider,
      Provider<AliPay> aliPayProvider) {
    this.wechatPayProvider = wechatPayProvider;
    this.aliPayProvider = aliPayProvider;
  }

  public static MembersInjector<CourseBuyActivity> create(Provider<WechatPay> wechatPayProvider,
      Provider<AliPay> aliPayProvider) {
    return new CourseBuyActivity_MembersInjector(wechatPayProvider, aliPayProvider);
  }

  @Override
  public void injectMembers(CourseBuyActivity instance) {
    injectWechatPay(instance, wechatPayProvider.get());
    injectAliPay(instance, aliPayProvider.get());
  }

  public static void injectWechatPay(CourseBuyActivity instance, WechatPay wechatPay) {
    // Assigns the field directly, so the field must not be private to CourseBuyActivity.
    instance.wechatPay = wechatPay;
  }

  public static void injectAliPay(CourseBuyActivity instance, AliPay aliPay) {
    instance.aliPay = aliPay;
  }
}
