/*
 * Fetches one page of orders for the view model's status and the layout's current index, then
 * appends them to the refresh layout.
 */
package com.solrebex.moduleorder.ui.order_list

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.solrebex.moduleorder.model.OrderList
import kotlinx.coroutines.CoroutineScope

/**
 * 订单列表分页请求
 */
suspend fun CoroutineScope.loadOrderPage(activity: OrderListActivity, layout: PageRefreshLayout) {
    val order = Post<OrderList>("order/list") {
        json("status" to activity.viewModel.status, "page" to layout.index)
    }.await()
    // Loading more stops once the server marks this page as the last one.
    layout.addData(order.orders.content) { !order.orders.last }
}
