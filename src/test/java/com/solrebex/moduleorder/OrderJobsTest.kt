/*
 * Drives buying and order handling as signed-in user 1 and checks both the screens and the orders
 * rows that the server keeps. start() signs in, launches, picks a bottom tab and then waits for a
 * given text, since a first request can take several settle rounds. pickAddress() plays out by
 * hand the start-for-result exchange between a buy page and the address list. Tests that need a
 * pending order add one to StandInServer.store by copying order 1. Payment results depend on
 * PayTask.paid, which one test turns on and then turns off again in a finally block.
 */
package com.solrebex.moduleorder

import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.google.gson.JsonObject
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.moduleclass.ui.course_detail.CourseDetailActivity
import com.solrebex.moduleorder.ui.buy_result.failure.BuyFailureActivity
import com.solrebex.moduleorder.ui.buy_result.success.BuySuccessActivity
import com.solrebex.moduleorder.ui.course_buy.CourseBuyActivity
import com.solrebex.moduleorder.ui.order_detail.OrderDetailActivity
import com.solrebex.moduleorder.ui.order_list.OrderListActivity
import com.solrebex.moduleorder.ui.shop_buy.ShopBuyActivity
import com.solrebex.moduleweb.ui.WebActivity
import com.solrebex.qhqggk.AppDriver
import com.solrebex.qhqggk.AppTest
import com.solrebex.qhqggk.rows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class OrderJobsTest : AppTest() {

    /**
     * The default address as the buy and detail pages show it, compared against the texts on
     * screen.
     */
    private val defaultAddress = "河南省 郑州市 金水区 文化路97号3号楼2单元"

    /** Signed in, a later start, on the [tab] once [shows] is on screen. */
    private fun start(tab: String, shows: String): AppDriver {
        DataStoreUtil.putSyncData("USER_TOKEN", "user-token-1")
        DataStoreUtil.putSyncData("USER_STU_ID", "1")
        // The tab is tapped only after launch, and waitFor then holds until the given text has
        // loaded.
        return AppDriver().launch(firstOpen = false).tap(tab).waitFor(shows)
    }

    /** Settles until [text] is shown (a cold first request can outlast one quiet spell). */
    private fun AppDriver.waitFor(text: String): AppDriver {
        // Checks up to ten times with a settle in between and returns as soon as the text shows.
        // It returns even if the text never shows, so the caller's assertions are what report the
        // failure.
        repeat(10) { if (text in texts()) return this; settle() }
        return this
    }

    /**
     * Taps [idName], which opens the address list for a result, taps the address [text] there and hands the
     * list's result back to the page that asked, as Android does for a page started for a result. The driver
     * opens the list without a caller: it is told its caller and its rows are bound again first.
     */
    private fun AppDriver.pickAddress(idName: String, text: String): AppDriver {
        // Kept before the tap, because the tap makes the address list the driver's current
        // activity.
        val buyer = activity
        val list = tap(idName).activity
        shadowOf(list).setCallingActivity(buyer.componentName)
        (find("recycler_view") as RecyclerView).adapter!!.notifyDataSetChanged()
        settle().tapText(text)
        // The list's own intent, result code and result intent are delivered to the buyer's
        // shadow, as the system would do when the list finishes.
        shadowOf(buyer).receiveResult(list.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        return settle()
    }

    private fun orders() = rows("orders")

    /**
     * first() throws when no row has the id, so a missing order fails the test at the lookup.
     */
    private fun order(id: String) = orders().first { it.get("orderId").asString == id }

    private fun JsonObject.str(key: String) = get(key).asString

    /** A pending order of the signed-in user, made a few minutes ago (the test's own setup). */
    private fun pendingOrder(id: String) {
        // Appends a copy of order 1 with the new id, status 0 and a creation time five minutes
        // ago, in the same text format as the stored rows. deepCopy leaves order 1 itself
        // unchanged.
        StandInServer.store.getAsJsonArray("orders").add(order("1").deepCopy().apply {
            addProperty("orderId", id)
            addProperty("status", "0")
            addProperty("createTime", LocalDateTime.now().minusMinutes(5).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
        })
    }

    @Test
    fun buyACourseWithAChosenAddressByAlipay() {
        // The course list may need several rounds to load, so start waits for the course name
        // before it is tapped.
        val app = start("main_bottom_navigation_class_home", "专升本英语冲刺班").tapText("专升本英语冲刺班").tap("sl_course_detail_now")
        assertEquals(CourseBuyActivity::class.java, app.activity.javaClass)
        assertTrue(app.texts().containsAll(listOf("专升本英语冲刺班", "课时：24", "980", defaultAddress)))
        // The picked address replaces the default one on the buy page, as the next check confirms.
        app.pickAddress("sl_select_address", "河南省 开封市 龙亭区 明伦街85号河南大学东门")
        assertTrue(app.texts().contains("河南省 开封市 龙亭区 明伦街85号河南大学东门"))
        app.tap("fl_pay_type_alipay").tap("sl_course_buy_now")
        // Alipay answers unpaid: the order stays pending and the failure page shows
        assertEquals(BuyFailureActivity::class.java, app.activity.javaClass)
        assertTrue(app.texts().containsAll(listOf("支付失败", "支付失败，请重新付款")))
        // The new order is the last row: course 203, reference type 1, the picked address 2, pay
        // type 1 for the Alipay choice, and status 0.
        val made = orders().last()
        assertEquals(listOf("203", "1", "2", "1", "0"), listOf("referenceId", "referenceType", "addressId", "payType", "status").map { made.str(it) })
    }

    @Test
    fun buyTwoBooksByWechat() {
        val app = start("main_bottom_navigation_home", "专升本大学语文（第三版）").tapText("专升本大学语文（第三版）").tap("sl_book_detail_buy_now")
        assertEquals(ShopBuyActivity::class.java, app.activity.javaClass)
        // Reduce and then add leave the count at 2. 127.6 is the total for two copies, including
        // the 8 yuan freight shown beside it.
        app.tap("sl_shop_buy_count_reduce").tap("sl_shop_buy_count_add")
        assertTrue(app.texts().containsAll(listOf("2", "127.6", "(含运费8元)", defaultAddress)))
        app.tap("sl_shop_buy_now")
        // no WeChat on the device: the request can't be sent, the order stays pending
        assertEquals(BuyFailureActivity::class.java, app.activity.javaClass)
        val made = orders().last()
        // No pay option is tapped, and the order records pay type 0 and status 0 with a sum count
        // of 2.
        assertEquals(listOf("501", "3", "2", "127.6", "0", "0"),
            listOf("referenceId", "referenceType", "sumCount", "realPrice", "payType", "status").map { made.str(it) })
    }

    @Test
    fun aPaidPurchaseShowsTheSuccessPageAndTheCourseAsBought() {
        val app = start("main_bottom_navigation_class_home", "专升本英语冲刺班").tapText("专升本英语冲刺班").tap("sl_course_detail_now")
        // Turned on only around the submit and reset in finally, so a failing tap cannot leave
        // later tests with payments that succeed.
        PayTask.paid = true
        try {
            app.tap("fl_pay_type_alipay").tap("sl_course_buy_now")
        } finally {
            PayTask.paid = false
        }
        assertEquals(BuySuccessActivity::class.java, app.activity.javaClass)
        assertTrue(app.texts().containsAll(listOf("支付成功", "已支付成功，可以去“我的订单”里查看哦~")))
        // Back from the success page returns to the course detail, which now shows 去学习 because the
        // course counts as bought.
        app.tap("sl_buy_result_back")
        assertEquals(CourseDetailActivity::class.java, app.activity.javaClass)
        assertTrue(app.texts().contains("去学习"))
    }

    @Test
    fun myOrdersByStatusPayCancelAndConfirm() {
        // Waits for the user's name, so the mine tab has loaded before the order is added.
        val app = start("main_bottom_navigation_mine", "小张同学")
        // Added before the order list opens, so the list's first request already includes order 9.
        pendingOrder("9")
        app.tap("fl_mine_order").waitFor("订单号：9")
        assertEquals(OrderListActivity::class.java, app.activity.javaClass)
        app.tapText("待付款")
        assertEquals(listOf("订单号：9"), app.texts().filter { it.startsWith("订单号") })
        // The order was made five minutes earlier, so the remaining pay time must read 00:2
        // followed by two more digits.
        assertTrue(app.texts().any { it.matches(Regex("剩余支付时间 00:2\\d:\\d\\d")) })
        app.tapText("立即支付")
        assertEquals(BuyFailureActivity::class.java, app.activity.javaClass)
        // Back from the failure page returns to the list. Cancelling there sets the row's status
        // to 6 and leaves the pending tab empty.
        app.tap("sl_buy_result_back").tapText("取消订单")
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast())
        assertEquals("6", order("9").str("status"))
        assertTrue(app.texts().contains("暂无数据"))
        // Order 2 waits for receipt. Confirming it sets status 3 and empties that tab as well.
        app.tapText("待收货").tapText("确认收货")
        assertEquals("3", order("2").str("status"))
        assertTrue(app.texts().contains("暂无数据"))
    }

    @Test
    fun orderDetailShowsTheParcelAndConfirmsReceipt() {
        // The item tapped under 待收货 belongs to order 2, which the checks below read.
        val app = start("main_bottom_navigation_mine", "小张同学").tap("fl_mine_order").waitFor("订单号：4").tapText("待收货").tapText("专升本英语核心词汇3500")
        assertEquals(OrderDetailActivity::class.java, app.activity.javaClass)
        assertTrue(app.texts().containsAll(listOf(defaultAddress, "2", "72", "微信", "请尽快发货", "ZTO", "78312345678", "确认收货")))
        app.tap("sl_order_detail_logistics")
        assertEquals(WebActivity::class.java, app.activity.javaClass)
        // The logistics page gets a URL carrying the tracking number and the carrier code as query
        // parameters.
        assertTrue(app.activity.intent.getStringExtra("url")!!.contains("mailNo=78312345678&cpCode=ZTO"))
        // After back, confirming on the detail page sets order 2 to status 3 and removes the
        // confirm button.
        app.back().tap("sl_order_detail_confirm")
        assertEquals("收货成功", ShadowToast.getTextOfLatestToast())
        assertEquals("3", order("2").str("status"))
        assertFalse(app.texts().contains("确认收货"))
        // the list it was opened from drops the order from 待收货
        app.back()
        assertTrue(app.texts().contains("暂无数据"))
    }

    @Test
    fun goodsSentByPostNeedAnAddress() {
        val app = start("main_bottom_navigation_home", "专升本语文暑期集训班")
        // Empties every address row on the server, so the buy page has none to preselect.
        StandInServer.store.getAsJsonArray("addresses").removeAll { true }
        // Counted before the buy, so the check below proves that no order was created without an
        // address.
        val before = orders().size
        app.tapText("专升本语文暑期集训班").tap("sl_class_detail_buy_now")
        assertTrue(app.texts().contains("添加收货地址"))
        app.tap("sl_shop_buy_now")
        // The buy is refused with a toast, and the page stays where it is.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast())
        assertEquals(ShopBuyActivity::class.java, app.activity.javaClass)
        assertEquals(before, orders().size)
        // a class product without printed material is bought without an address
        app.back().back().tapText("专升本英语词汇语法精讲班").tap("sl_class_detail_buy_now")
        assertFalse(app.texts().contains("添加收货地址"))
        app.tap("sl_shop_buy_now")
        assertEquals(BuyFailureActivity::class.java, app.activity.javaClass)
        // The new order is for product 402 with reference type 2 and status 0, even though no
        // address was chosen.
        assertEquals(listOf("402", "2", "0"), listOf("referenceId", "referenceType", "status").map { orders().last().str(it) })
    }

    @Test
    fun anOrderThatChangedMeanwhileShowsTheServersAnswer() {
        val app = start("main_bottom_navigation_mine", "小张同学")
        pendingOrder("9")
        app.tap("fl_mine_order").waitFor("订单号：9").tapText("待付款")
        // cancelled elsewhere while the list is shown
        order("9").addProperty("status", "6")
        app.tapText("立即支付")
        // The pay attempt shows the server's message as a toast, and the app stays on the list.
        assertEquals("该订单无需支付", ShadowToast.getTextOfLatestToast())
        assertEquals(OrderListActivity::class.java, app.activity.javaClass)
        app.tapText("取消订单")
        // Cancelling gets the same treatment: the server refuses because the order is no longer
        // pending.
        assertEquals("只有待付款的订单可以取消", ShadowToast.getTextOfLatestToast())
    }
}
