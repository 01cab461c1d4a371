/*
 * Runs Alipay's blocking PayTask on the IO dispatcher and reduces its result map to the status
 * code.
 */
package com.solrebex.libpay.ali

import android.app.Activity
import com.alipay.sdk.app.PayTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * 支付宝支付
 */
class AliPay @Inject constructor() {

    /**
     * 以服务端给出的订单信息调起支付宝支付，返回支付结果状态码（"9000" 为支付成功）；
     * PayTask 会阻塞线程，故在 IO 线程执行
     */
    suspend fun pay(activity: Activity, orderInfo: String?): String = withContext(Dispatchers.IO) {
        // A missing resultStatus entry becomes an empty string.
        PayTask(activity).payV2(orderInfo, true)["resultStatus"] ?: ""
    }
}
