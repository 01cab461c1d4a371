/*
 * Shows a payment-success result screen using the same layout as the failure screen, and fills in
 * the success icon and texts.
 */
package com.solrebex.moduleorder.ui.buy_result.success

import com.solrebex.libbase.exts.throttleClick
import com.solrebex.moduleorder.R
import com.solrebex.moduleorder.databinding.ActivityBuyResultBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 描述：购买状态：成功页面
 */
@AndroidEntryPoint
class BuySuccessActivity : Hilt_BuySuccessActivity<ActivityBuyResultBinding>(R.layout.activity_buy_result) {

    override fun initData() {

    }

    override fun initView() {
        binding.ivBuyResultStatus.setImageResource(R.mipmap.icon_buy_success)
        binding.tvBuyResultStatus.text = "支付成功"
        // Only the icon and these two texts differ from the failure screen. Any change to the
        // shared layout's view IDs affects both activities.
        binding.tvBuyResultStatusDesc.text = "已支付成功，可以去“我的订单”里查看哦~"
        binding.slBuyResultBack.throttleClick {
            finish()
        }
    }

}
