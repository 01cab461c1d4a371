/*
 * Shows one order's details, loaded by the orderId and referType extras of the launching intent,
 * and lets the user confirm receipt or open shipment tracking. initData calls requestData, which
 * posts to order/info, keeps the delivery number and company on the view model and binds the order
 * info to the layout. Confirming posts to pay/confirm, then reloads the order and sends an
 * OrderConfirm event. The tracking button reads the view-model fields, so it has loaded values
 * only after a request has finished.
 */
package com.solrebex.moduleorder.ui.order_detail

import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.toast
import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.libbaseprovider.events.OrderConfirm
import com.solrebex.moduleorder.R
import com.solrebex.moduleorder.databinding.ActivityOrderDetailBinding
import com.solrebex.moduleorder.model.OrderDetail
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderDetailActivity : Hilt_OrderDetailActivity<ActivityOrderDetailBinding>(R.layout.activity_order_detail) {

  private val viewModel: OrderDetailViewModel by viewModels()

  /**
   * Null when the launching intent lacks this extra.
   */
  private val orderId by lazy { intent.getStringExtra("orderId") }

  private val referType by lazy { intent.getStringExtra("referType") }

  override fun initView() {

    binding.slOrderDetailConfirm.throttleClick {
      scopeDialog {
        Post<BaseBean>("pay/confirm") {
          json("orderId" to orderId, "referType" to referType)
        }.await()
        "收货成功".toast()
        requestData()
        sendEvent(OrderConfirm())
      }
    }

    // Opens the courier tracking page for this order's shipment
    binding.slOrderDetailLogistics.throttleClick {
      val url = "https://h5.m.taobao.com/guoguo/app-guoguo-detail-cp/index.html?mailNo=" + viewModel.deliveryNum + "&cpCode=" + viewModel.deliveryCompany + "#/"
      ARouter.getInstance().build("/moduleWeb/web").withString("url", url).navigation();
    }
  }

  override fun initData() {
    requestData()
  }

  private fun requestData() {
    scopeDialog {
      val orderData = Post<OrderDetail>("order/info") {
        json("orderId" to orderId, "referType" to referType)
      }.await()
      viewModel.deliveryNum = orderData.orderInfo.deliveryNum
      viewModel.deliveryCompany = orderData.orderInfo.deliveryCompany
      binding.orderInfo = orderData.orderInfo
    }
  }
}
