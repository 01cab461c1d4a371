/*
 * Shows a payment-failure result screen by filling the shared buy-result layout with the failure
 * icon and texts. Its only action closes the screen.
 */
package com.solrebex.moduleorder.ui.buy_result.failure

import com.solrebex.libbase.exts.throttleClick
import com.solrebex.moduleorder.R
import com.solrebex.moduleorder.databinding.ActivityBuyResultBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 描述：购买状态：失败页面
 */
@AndroidEntryPoint
class BuyFailureActivity : Hilt_BuyFailureActivity<ActivityBuyResultBinding>(R.layout.activity_buy_result) {

    override fun initData() {

    }

    override fun initView() {
        binding.ivBuyResultStatus.setImageResource(R.mipmap.icon_buy_failure)
        binding.tvBuyResultStatus.text = "支付失败"
        binding.tvBuyResultStatusDesc.text = "支付失败，请重新付款"
        // The back control just finishes this activity and returns to the screen beneath it.
        // throttleClick wraps the listener, so repeated taps are throttled.
        binding.slBuyResultBack.throttleClick {
            finish()
        }
    }
}
