/*
 * Turns server-issued payment parameters into a PayReq and sends it through the injected IWXAPI
 * client.
 */
package com.solrebex.libpay.wechat

import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import javax.inject.Inject

/**
 * 微信支付
 */
class WechatPay @Inject constructor() {

    @Inject
    lateinit var iWxApi: IWXAPI

    /**
     * 以服务端给出的支付参数调起微信支付；请求未能发出（如未安装微信）时返回 false。
     * 支付结果由 WxPayEntryActivity 以 WechatPayEvent 发出
     */
    fun pay(
        appId: String,
        partnerId: String,
        prepayId: String,
        packageValue: String,
        nonceStr: String,
        timeStamp: String,
        sign: String
    ): Boolean {
        // Registering on every call ties the client to the appId returned with this order, because
        // PayModule creates it without one.
        iWxApi.registerApp(appId)
        val req = PayReq().apply {
            this.appId = appId
            this.partnerId = partnerId
            this.prepayId = prepayId
            this.packageValue = packageValue
            this.nonceStr = nonceStr
            this.timeStamp = timeStamp
            this.sign = sign
        }
        return iWxApi.sendReq(req)
    }
}
