/*
 * Course checkout screen. The user picks WeChat or Alipay (payType "0" or "1") and, for a course
 * with a lecture, a shipping address from the address-list screen; orderParams() then supplies the
 * order request. Alipay is posted and paid inside one dialog scope, and the outcome is decided
 * right there from aliPayResult. WeChat only launches the payment, and its outcome arrives later
 * through receiveWechatPayEvents. buyResult turns an outcome into the success or failure screen
 * and finishes this activity, and all form state lives in the view model.
 */
package com.solrebex.moduleorder.ui.course_buy

import android.content.Intent
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.statusbar.statusBarColorRes
import com.drake.tooltip.toast
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.libbaseprovider.events.CourseBuySuccess
import com.solrebex.libpay.ali.AliPay
import com.solrebex.libpay.wechat.WechatPay
import com.solrebex.moduleorder.R
import com.solrebex.moduleorder.databinding.ActivityCourseBuyBinding
import com.solrebex.moduleorder.model.WechatPayResp
import com.solrebex.moduleorder.ui.buy_result.failure.BuyFailureActivity
import com.solrebex.moduleorder.ui.buy_result.success.BuySuccessActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * 课程购买：收货地址（含讲义的课程）、备注、支付方式，下单后调起微信或支付宝支付
 */
@AndroidEntryPoint
class CourseBuyActivity : Hilt_CourseBuyActivity<ActivityCourseBuyBinding>(R.layout.activity_course_buy) {

    /**
     * Built lazily on first use, from the store, factory and extras returned by the three lambdas.
     */
    private val viewModel: CourseBuyViewModel by ViewModelLazy(
        CourseBuyViewModel::class, { defaultViewModelStore }, { defaultViewModelFactory }, { viewModelCreationExtras() }
    )

    @Inject
    lateinit var wechatPay: WechatPay

    @Inject
    lateinit var aliPay: AliPay

    override fun initView() {
        statusBarColorRes(com.solrebex.libbase.R.color.white)
        binding.vm = viewModel
        // 支付方式：0 微信，1 支付宝
        viewModel.payType.observe(this, samObserver<String> {
            binding.tvPayTypeWechat.isSelected = it == "0"
            binding.tvPayTypeAlipay.isSelected = it == "1"
        })
        binding.flPayTypeWechat.throttleClick { viewModel.payType.value = "0" }
        binding.flPayTypeAlipay.throttleClick { viewModel.payType.value = "1" }
        // 选择收货地址
        binding.slSelectAddress.throttleClick { selectAddress() }
        binding.flSelectAddress.throttleClick { selectAddress() }
        // Checked in order: courseHasLecture "1" with a null or empty addressId stops with a
        // toast. Otherwise payType "0" goes to WeChat, and any other value, including null, goes
        // to Alipay.
        binding.slCourseBuyNow.throttleClick {
            // 含讲义的课程需寄送，必须有收货地址
            if (viewModel.courseHasLecture.value == "1" && viewModel.addressId.value.isNullOrEmpty()) {
                "请选择收货地址".toast()
                return@throttleClick
            }
            if (viewModel.payType.value == "0") wechatPayNow() else aliPayNow()
        }
        // 微信支付的结果由 WxPayEntryActivity 发来
        lifecycleScope.launch {
            // A code of 0 counts as success; any other code opens the failure screen.
            receiveWechatPayEvents { buyResult(it.code == 0) }
        }
    }

    override fun initData() {
    }

    private fun selectAddress() {
        // Opened for a result under REQUEST_ADDRESS; the chosen address comes back in
        // onActivityResult.
        ARouter.getInstance().build("/moduleMine/addressList").navigation(this, REQUEST_ADDRESS)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, cancelled picks and null data are ignored. A missing extra becomes
        // "", so an empty addressId still fails the address check in the buy button.
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK && data != null) {
            viewModel.addressId.value = data.getStringExtra("addressId") ?: ""
            viewModel.addressName.value = data.getStringExtra("addressName") ?: ""
            viewModel.addressPhone.value = data.getStringExtra("addressPhone") ?: ""
            viewModel.addressVal.value = data.getStringExtra("addressVal") ?: ""
        }
    }

    /**
     * 下单参数：课程、收货地址、备注
     */
    private fun orderParams() = arrayOf(
        "referenceId" to viewModel.courseId,
        "referType" to "1",
        "addressId" to viewModel.addressId.value,
        "remark" to viewModel.remarks.value
    )

    private fun aliPayNow() {
        scopeDialog {
            val resp = withContext(Dispatchers.IO) {
                aliPayNowPost("pay/aliPay") { json(*orderParams()) }
            }
            // Success only when the value from aliPayResult equals "9000"; anything else opens the
            // failure screen.
            buyResult(aliPayResult(resp) == "9000")
        }
    }

    private fun wechatPayNow() {
        scopeDialog {
            // The request is awaited directly in the dialog scope, unlike the Alipay path, which
            // wraps its call in withContext.
            val resp = Post<WechatPayResp>("pay/wxPay") { json(*orderParams()) }.await()
            // The Boolean from wechatPay.pay decides the next step. True leaves the outcome to the
            // event collector in initView.
            val sent = resp.result.run {
                wechatPay.pay(appid, partnerId, prepayId, packageVal, nonceStr, timestamp, sign)
            }
            // 未能调起微信（如未安装微信）时订单保持待支付
            if (!sent) buyResult(false)
        }
    }

    /**
     * 支付结束：成功时通知课程详情页已购买；打开结果页并关闭本页
     */
    private fun buyResult(success: Boolean) {
        // Only a success sends CourseBuySuccess; a failure sends nothing.
        if (success) sendEvent(CourseBuySuccess())
        startActivity(Intent(this, if (success) BuySuccessActivity::class.java else BuyFailureActivity::class.java))
        // Finishing removes the checkout from the back stack, so Back from the result screen does
        // not return here.
        finish()
    }

    companion object {
        /**
         * Shared by selectAddress and onActivityResult; results with any other request code are
         * ignored.
         */
        private const val REQUEST_ADDRESS = 1
    }
}
