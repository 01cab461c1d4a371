/*
 * Provides the WeChat open-platform client to activity-retained scopes, built from the application
 * context so no Activity is held.
 */
package com.solrebex.libpay.di

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Unscoped, so each injection point receives its own IWXAPI instance.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
object PayModule {

    /**
     * 微信开放平台接口；appId 随服务端返回的支付参数注册（见 WechatPay.pay）
     */
    @Provides
    fun providesIWXAPI(@ApplicationContext context: Context): IWXAPI = WXAPIFactory.createWXAPI(context, null)
}
