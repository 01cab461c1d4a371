// Stand-in for the Alipay SDK (not served here): a plain stand-in that pays nothing. Every payment
// answers "6001" (cancelled by the user) unless a test itself sets [PayTask.paid].
package com.alipay.sdk.app

import android.app.Activity

class PayTask(val activity: Activity) {
    /** Answers the result of paying [orderInfo]: resultStatus, memo and result. */
    fun payV2(orderInfo: String?, isShowPayLoading: Boolean): Map<String, String> =
        if (paid) mapOf("resultStatus" to "9000", "memo" to "", "result" to "")
        else mapOf("resultStatus" to "6001", "memo" to "用户取消", "result" to "")

    companion object {
        /** For tests only: true makes payV2 answer paid. Default false (unpaid). */
        @JvmStatic
        var paid = false
    }
}
