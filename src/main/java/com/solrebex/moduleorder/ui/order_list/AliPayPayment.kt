/*
 * Passes respData.response to the activity's aliPay.pay and returns the string it yields.
 */
package com.solrebex.moduleorder.ui.order_list

import com.solrebex.moduleorder.model.AliPayResp

class AliPayPayment(private val activity:OrderListActivity,private val respData: AliPayResp){

    suspend fun pay(): String {
        return activity.aliPay.pay(activity, respData.response)
    }
}
