/*
 * Models a paged order list and formats order fields for display. OrderList wraps OrderListOrders,
 * where content holds the items and last marks the final page. Each OrderListItem turns its status
 * code and paid amount into styled text, using a Context to look up the colour.
 */
package com.solrebex.moduleorder.model

import android.content.Context
import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.solrebex.libbase.R
import com.solrebex.libbase.base.BaseBean

data class OrderList(
    val orders: OrderListOrders
) : BaseBean() {
    data class OrderListOrders(
        val last: Boolean,
        val content: List<OrderListItem>
    )

    data class OrderListItem(

        /**
         * 订单创建日期
         */
        val createTime: String,

        val hasComment: String,

        /**
         * 封面地址
         */
        val imageUrl: String,

        /**
         * 数量
         */
        val num: String,
        val orderId: String,

        val payTimeBucket: Long,

        val payType: String,
        /**
         * 实付金额
         */
        val realPrice: String,
        val referId: String,
        val referName: String,

        val referType: String,
        /**
         * 0 待支付 1 待发货 2 待收货 3 已完成 6 已取消 7 已退款
         */
        var status: String
    ) {
        /**
         * Maps the status code to a label. Only code "0" is coloured with the primary colour, and
         * an unlisted code such as "4" yields an empty string.
         */
        fun status(context: Context): CharSequence {
            return when (status) {
                "0" -> "待付款".setSpan(ColorSpan(context, R.color.primary))
                "1" -> "待发货"
                "2" -> "待收货"
                "3" -> "已完成"
                "6" -> "已取消"
                "7" -> "已退款"
                else -> ""
            }
        }

        fun realPrice(context: Context): CharSequence {
            // Only the appended amount is styled: primary colour, 15dp and bold. A realPrice of
            // 9.90 shows as 实付金额：￥9.90, with just ￥9.90 styled.
            return "实付金额：".addSpan(
                "￥${this.realPrice}",
                listOf(
                    ColorSpan(context, R.color.primary),
                    AbsoluteSizeSpan(15, true),
                    StyleSpan(Typeface.BOLD)
                )
            )
        }
    }
}
