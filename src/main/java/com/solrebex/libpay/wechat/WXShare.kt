/*
 * Holds a field-injected IWXAPI for WeChat share requests.
 */
package com.solrebex.libpay.wechat

import com.tencent.mm.opensdk.openapi.IWXAPI
import javax.inject.Inject

/**
 * 微信分享
 */
class WXShare @Inject constructor() {

    @Inject
    lateinit var iWxApi: IWXAPI
}
