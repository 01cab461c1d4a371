package com.solrebex.moduleorder.ui.shop_buy

import com.solrebex.moduleorder.model.AliPayResp

/**
 * 调起支付宝支付，返回支付结果
 */
suspend fun ShopBuyActivity.aliPayCall(respData: AliPayResp) = aliPay.pay(this, respData.response)
