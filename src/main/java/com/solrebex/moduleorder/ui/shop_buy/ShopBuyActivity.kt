/*
 * Checkout screen for a book or a class, chosen by viewModel.pageType. The user sets a quantity
 * that the minus button never takes below 1, a payment type and an address, and countTotalPrice
 * keeps totalPrice in step with buyCount. Placing an order posts orderParams() to the Alipay or
 * WeChat endpoint on Dispatchers.IO inside a dialog scope. Alipay success is decided from
 * aliPayCall's result, while WeChat results arrive through receiveWechatPayEvent. buyResult turns
 * an outcome into the success or failure screen and finishes this activity.
 */
package com.solrebex.moduleorder.ui.shop_buy

import android.content.Intent
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.net.utils.scopeDialog
import com.drake.statusbar.statusBarColorRes
import com.drake.tooltip.toast
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.libbaseprovider.events.WechatPayEvent
import com.solrebex.libpay.ali.AliPay
import com.solrebex.libpay.wechat.WechatPay
import com.solrebex.moduleorder.R
import com.solrebex.moduleorder.databinding.ActivityShopBuyBinding
import com.solrebex.moduleorder.ui.buy_result.failure.BuyFailureActivity
import com.solrebex.moduleorder.ui.buy_result.success.BuySuccessActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import javax.inject.Inject

/**
 * 商品（图书、班级）购买：数量（图书）、收货地址、备注、支付方式，下单后调起微信或支付宝支付
 */
@AndroidEntryPoint
class ShopBuyActivity : Hilt_ShopBuyActivity<ActivityShopBuyBinding>(R.layout.activity_shop_buy) {

    private val viewModel: ShopBuyViewModel by ViewModelLazy(
        ShopBuyViewModel::class,
        ActivityViewModelStoreProvider(this),
        ActivityDefaultFactoryProvider(this),
        ActivityCreationExtrasProvider(null, this)
    )

    @Inject
    lateinit var aliPay: AliPay

    @Inject
    lateinit var wechatPay: WechatPay

    override fun initView() {
        statusBarColorRes(com.solrebex.libbase.R.color.white)
        binding.vm = viewModel
        // 数量变化时重算总价
        viewModel.buyCount.observe(this, ShopBuyObserver { countTotalPrice() })
        // 支付方式：0 微信，1 支付宝
        viewModel.payType.observe(this, ShopBuyObserver {
            // Setting both flags on every change leaves exactly one option selected for "0" or
            // "1", and neither for any other value.
            binding.tvPayTypeWechat.isSelected = it == "0"
            binding.tvPayTypeAlipay.isSelected = it == "1"
        })
        binding.flPayTypeWechat.throttleClick { viewModel.payType.value = "0" }
        binding.flPayTypeAlipay.throttleClick { viewModel.payType.value = "1" }
        binding.slShopBuyCountReduce.throttleClick {
            // A null or non-numeric count counts as 1, and nothing changes at 1, so "3" becomes
            // "2" while "1" stays "1".
            val count = viewModel.buyCount.value?.toIntOrNull() ?: 1
            if (count > 1) viewModel.buyCount.value = (count - 1).toString()
        }
        binding.slShopBuyCountAdd.throttleClick {
            // There is no upper limit: "9" becomes "10", and a non-numeric value restarts from 1
            // and becomes "2".
            val count = viewModel.buyCount.value?.toIntOrNull() ?: 1
            viewModel.buyCount.value = (count + 1).toString()
        }
        // 选择收货地址
        binding.slSelectAddress.throttleClick { selectAddress() }
        binding.flSelectAddress.throttleClick { selectAddress() }
        // shopHasLecture "1" with a null or empty addressId blocks ordering with a toast.
        // Otherwise payType "0" goes to WeChat, and any other value, including null, to Alipay.
        binding.slShopBuyNow.throttleClick {
            // 有实物寄送时必须有收货地址
            if (viewModel.shopHasLecture.value == "1" && viewModel.addressId.value.isNullOrEmpty()) {
                "请选择收货地址".toast()
                return@throttleClick
            }
            if (viewModel.payType.value == "0") wechatPayNow() else aliPayNow()
        }
        // 微信支付的结果由 WxPayEntryActivity 发来
        lifecycleScope.launch {
            // The event is cast to WechatPayEvent; code 0 is success and any other code is
            // failure.
            receiveWechatPayEvent { buyResult((it as WechatPayEvent).code == 0) }
        }
    }

    override fun initData() {
    }

    /**
     * 总价 = 单价 × 数量（图书另加运费）
     */
    private fun countTotalPrice() {
        // BigDecimal keeps prices exact: "19.9" × 3 + "6" gives 65.7. "50.00" × 2 gives 100.00,
        // which strips to 1E+2, and toPlainString prints that as "100".
        val price = viewModel.shopRealPrice.value?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // A missing or unparsable count is taken as 1, so the total falls back to the unit price.
        val count = viewModel.buyCount.value?.toBigDecimalOrNull() ?: BigDecimal.ONE
        // Express cost is added only when pageType is "book"; any other type, or a missing or
        // unparsable cost, adds zero.
        val expressCost = if (viewModel.pageType == "book") viewModel.shopExpressCost.value?.toBigDecimalOrNull() ?: BigDecimal.ZERO else BigDecimal.ZERO
        viewModel.totalPrice.value = (price * count + expressCost).stripTrailingZeros().toPlainString()
    }

    private fun selectAddress() {
        // Opened for a result under REQUEST_ADDRESS; the pick is read back in onActivityResult.
        ARouter.getInstance().build("/moduleMine/addressList").navigation(this, REQUEST_ADDRESS)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, cancelled picks and null data are ignored. A missing extra becomes
        // "", which still fails the address check.
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK && data != null) {
            viewModel.addressId.value = data.getStringExtra("addressId") ?: ""
            viewModel.name.value = data.getStringExtra("addressName") ?: ""
            viewModel.phone.value = data.getStringExtra("addressPhone") ?: ""
            viewModel.address.value = data.getStringExtra("addressVal") ?: ""
        }
    }

    /**
     * 下单参数：商品（图书 3，班级 2）、数量、收货地址、备注
     */
    private fun orderParams() = arrayOf(
        "referenceId" to viewModel.shopId,
        "referType" to if (viewModel.pageType == "book") "3" else "2",
        "num" to viewModel.buyCount.value,
        "addressId" to viewModel.addressId.value,
        "remark" to viewModel.remarks.value
    )

    private fun aliPayNow() {
        scopeDialog {
            val resp = withContext(Dispatchers.IO) {
                postAliPayResp("pay/aliPay") { json(*orderParams()) }
            }
            // Success only when aliPayCall returns "9000"; any other value opens the failure
            // screen.
            buyResult(aliPayCall(resp) == "9000")
        }
    }

    private fun wechatPayNow() {
        scopeDialog {
            // Only the post runs on Dispatchers.IO; wechatPay.pay is called after withContext
            // returns, back on the dialog scope's context.
            val resp = withContext(Dispatchers.IO) {
                postWechatPayResp("pay/wxPay") { json(*orderParams()) }
            }
            val sent = resp.result.run {
                wechatPay.pay(appid, partnerId, prepayId, packageVal, nonceStr, timestamp, sign)
            }
            // 未能调起微信（如未安装微信）时订单保持待支付
            if (!sent) buyResult(false)
        }
    }

    /**
     * 支付结束：打开结果页并关闭本页
     */
    private fun buyResult(success: Boolean) {
        startActivity(Intent(this, if (success) BuySuccessActivity::class.java else BuyFailureActivity::class.java))
        // Finishing removes the checkout, so Back from the result screen does not return to it.
        finish()
    }

    companion object {
        /**
         * Shared by selectAddress and onActivityResult; results with any other code are ignored.
         */
        private const val REQUEST_ADDRESS = 1
    }
}
