/*
 * Order list screen filtered by status tabs. Selecting a tab stores its tag in viewModel.status
 * and refreshes the page layout, whose onRefresh callback loads a page through loadOrderPage. Row
 * buttons pay, cancel or confirm an order and then refresh. A payment stores its order in
 * viewModel.currentPayOrderId so that a WeChat result event is handled only when this screen
 * started a payment. payResult clears that id, opens the success or failure screen and reloads the
 * list without closing this one.
 */
package com.solrebex.moduleorder.ui.order_list

import android.content.Intent
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.statusbar.statusBarColorRes
import com.drake.tooltip.toast
import com.google.android.material.tabs.TabLayout
import com.solrebex.libbase.utils.DateUtil
import com.solrebex.libpay.ali.AliPay
import com.solrebex.libpay.wechat.WechatPay
import com.solrebex.moduleorder.R
import com.solrebex.moduleorder.databinding.ActivityOrderListBinding
import com.solrebex.moduleorder.databinding.ItemOrderListBinding
import com.solrebex.moduleorder.model.OrderList
import com.solrebex.moduleorder.ui.buy_result.failure.BuyFailureActivity
import com.solrebex.moduleorder.ui.buy_result.success.BuySuccessActivity
import com.solrebex.moduleorder.ui.order_detail.OrderDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * 我的订单：按状态分页查看；待付款的可支付、取消，待收货的可确认收货
 */
@AndroidEntryPoint
class OrderListActivity : Hilt_OrderListActivity<ActivityOrderListBinding>(R.layout.activity_order_list) {

    /**
     * status and currentPayOrderId on this view model are assigned directly by the tab listener
     * and the payment code.
     */
    val viewModel: OrderListViewModel by ViewModelLazy(
        OrderListViewModel::class, ViewModelStoreProducer(this), ViewModelFactoryProducer(this), ViewModelExtrasProducer(null, this)
    )

    @Inject
    lateinit var aliPay: AliPay

    @Inject
    lateinit var wechatPay: WechatPay

    override fun initView() {
        statusBarColorRes(com.solrebex.libbase.R.color.white)
        binding.tlOrderList.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tag is the status code set in initData, e.g. "2" for the 待收货 tab.
                viewModel.status = tab.tag.toString()
                // autoRefresh runs the onRefresh block below, which loads using the status just
                // stored.
                binding.pageRefreshLayout.autoRefresh()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        binding.recyclerView.linear().setup {
            addType<OrderList.OrderListItem>(R.layout.item_order_list)
            onBind {
                // 待付款订单显示剩余的支付时间
                val model = getModel<OrderList.OrderListItem>()
                // payTimeBucket is divided by 1000 with truncation, so 125999 and 125000 both
                // format as 125. The text is written on every bind, whatever the order's status.
                getBinding<ItemOrderListBinding>().tvItemOrderListPayTime.text =
                    "剩余支付时间 " + DateUtil.getTimerFormatString((model.payTimeBucket / 1000).toInt())
            }
            onClick(R.id.ll_item_order_list_root) {
                val model = getModel<OrderList.OrderListItem>()
                // Passes orderId and referType, the same pair that the pay, cancel and confirm
                // requests send.
                startActivity(Intent(this@OrderListActivity, OrderDetailActivity::class.java).apply {
                    putExtra("orderId", model.orderId)
                    putExtra("referType", model.referType)
                })
            }
            onClick(R.id.sl_item_order_list_pay_now) { payOrder(getModel()) }
            onClick(R.id.sl_item_order_list_cancel) { cancelOrder(getModel()) }
            onClick(R.id.sl_item_order_list_confirm) { confirmOrder(getModel()) }
        }
        binding.pageRefreshLayout.onRefresh {
            scope { loadOrderPage(this@OrderListActivity, this@onRefresh) }
        }
        // 订单详情页确认收货后刷新
        lifecycleScope.launch {
            receiveOrderConfirmEvents { binding.pageRefreshLayout.autoRefresh() }
        }
        // 本页发起的微信支付的结果
        lifecycleScope.launch {
            receiveWechatPayEvents {
                // An empty id means this screen has no payment waiting, so WeChat events from
                // payments started elsewhere are ignored.
                if (viewModel.currentPayOrderId.isNotEmpty()) payResult(it.code == 0)
            }
        }
    }

    override fun initData() {
        // Tabs are added in this order with their status codes as tags; "-1" is the all-orders
        // tab. TabLayout selects the first tab added when none is selected.
        listOf("-1" to "全部", "0" to "待付款", "1" to "待发货", "2" to "待收货", "3" to "已完成").forEach { (status, name) ->
            binding.tlOrderList.addTab(binding.tlOrderList.newTab().setText(name).setTag(status))
        }
    }

    /**
     * 支付待付款的订单，支付方式同下单时
     */
    private fun payOrder(item: OrderList.OrderListItem) {
        // Stored before the request so that the later WeChat event is matched to this screen;
        // payResult clears it.
        viewModel.currentPayOrderId = item.orderId
        scopeDialog {
            // Uses the pay type stored with the order: "0" is WeChat, and anything else is Alipay.
            if (item.payType == "0") {
                val resp = withContext(Dispatchers.IO) {
                    postWechatPay("pay/wxPay") { json("orderId" to item.orderId, "referType" to item.referType) }
                }
                val sent = resp.result.run {
                    wechatPay.pay(appid, partnerId, prepayId, packageVal, nonceStr, timestamp, sign)
                }
                // 未能调起微信（如未安装微信）时订单保持待支付
                if (!sent) payResult(false)
            } else {
                val resp = withContext(Dispatchers.IO) {
                    with(AliPayPostRequest("pay/aliPay", null) { json("orderId" to item.orderId, "referType" to item.referType) }) { post() }
                }
                // Alipay reports inline, so the result is decided here: success only for "9000".
                // The WeChat branch waits for the event unless the launch fails.
                payResult(AliPayPayment(this@OrderListActivity, resp).pay() == "9000")
            }
        }
    }

    private fun cancelOrder(item: OrderList.OrderListItem) {
        scopeDialog {
            withContext(Dispatchers.IO) {
                with(CancelOrderPostRequest("order/cancel", null) { json("orderId" to item.orderId, "referType" to item.referType) }) { post() }
            }
            "订单已取消".toast()
            // Reached only if the IO request returns without throwing; a failure skips both the
            // toast and the refresh.
            binding.pageRefreshLayout.autoRefresh()
        }
    }

    private fun confirmOrder(item: OrderList.OrderListItem) {
        scopeDialog {
            withContext(Dispatchers.IO) {
                with(ConfirmOrderPostRequest("pay/confirm", null) { json("orderId" to item.orderId, "referType" to item.referType) }) { post() }
            }
            "收货成功".toast()
            // Same order as cancelling: the refresh happens only after the confirm request has
            // completed.
            binding.pageRefreshLayout.autoRefresh()
        }
    }

    /**
     * 支付结束：打开结果页，刷新列表
     */
    private fun payResult(success: Boolean) {
        // Cleared first so that further WeChat events are ignored until payOrder sets a new id.
        viewModel.currentPayOrderId = ""
        startActivity(Intent(this, if (success) BuySuccessActivity::class.java else BuyFailureActivity::class.java))
        // This activity stays open, so Back from the result screen lands on the reloaded list.
        binding.pageRefreshLayout.autoRefresh()
    }
}
