package com.solrebex.moduleorder.ui.order_list

/**
 * 订单列表 条目布局
 */
private fun OrderListLayoutType1(layout: Int) = { data: Any, _: Int -> layout }
