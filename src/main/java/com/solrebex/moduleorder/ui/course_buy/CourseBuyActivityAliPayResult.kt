/*
 * Passes this activity and respData.response to aliPay.pay and returns its string result.
 */
package com.solrebex.moduleorder.ui.course_buy

import com.solrebex.moduleorder.model.AliPayResp

/**
 * 支付流程需要在协程内运行
 */
suspend fun CourseBuyActivity.aliPayResult(respData: AliPayResp): String {
    return aliPay.pay(this, respData.response)
}
