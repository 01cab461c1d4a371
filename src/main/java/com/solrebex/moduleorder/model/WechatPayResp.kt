/*
 * Bean holding WeChat Pay signing fields in a nested result. Each of its seven fields is a
 * non-null String.
 */
package com.solrebex.moduleorder.model

import com.solrebex.libbase.base.BaseBean

data class WechatPayResp(
   val result: WechatPayRespResult
): BaseBean() {
    data class WechatPayRespResult(
        val appid: String,
        val partnerId: String,
        val prepayId: String,
        val packageVal: String,
        val nonceStr: String,
        val timestamp: String,
        val sign: String
    )
}
