/*
 * Drives the shop tab of a signed-in app through AppDriver and checks the shop home, the class and
 * book catalogues, the two detail pages and the buy page. Each test starts from shop(), which
 * stores a token and student id, launches, taps the home tab and waits for the class section
 * title. The private AppDriver extensions then tap, refresh or scroll, and call settle() before
 * the next assertion reads texts(). Some tests change StandInServer.store's JSON arrays after the
 * start, so only the requests the app sends afterwards (a pull-down, opening a catalogue) see the
 * changed data.
 */
package com.solrebex.moduleshop

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.moduleorder.ui.shop_buy.ShopBuyActivity
import com.solrebex.moduleshop.ui.book.BookPrefectureActivity
import com.solrebex.moduleshop.ui.book_detail.BookDetailActivity
import com.solrebex.moduleshop.ui.classes.ClassesPrefectureActivity
import com.solrebex.moduleshop.ui.classes_detail.ClassesDetailActivity
import com.solrebex.qhqggk.AppDriver
import com.solrebex.qhqggk.AppTest
import com.solrebex.qhqggk.descendants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

class ShopJobsTest : AppTest() {

    /**
     * Class product names that shown() filters the screen texts against, so an assertion checks
     * which classes are listed and in what order while ignoring prices and other labels.
     */
    private val classNames = listOf("专升本语文暑期集训班", "专升本英语词汇语法精讲班", "专升本高数零基础班", "教资综合素质冲刺班", "教资教育知识与能力全程班")
    /**
     * Book names used the same way; bookNames.take(3) is the expected first catalogue list.
     */
    private val bookNames = listOf("专升本大学语文（第三版）", "专升本英语核心词汇3500", "专升本高等数学历年真题详解", "教师资格证综合素质考点精讲")

    /** Signed in, a later start, on the shop tab once its list is shown. */
    private fun shop(): AppDriver {
        // Both values are written before launch, so the app starts signed in.
        DataStoreUtil.putSyncData("USER_TOKEN", "user-token-1")
        DataStoreUtil.putSyncData("USER_STU_ID", "1")
        // Waits for 班级专区 because more() looks section titles up with first() and throws if the
        // title is not drawn yet.
        return AppDriver().launch(firstOpen = false).tap("main_bottom_navigation_home").waitFor("班级专区")
    }

    /** Settles until [text] is shown (a cold first request can outlast one quiet spell). */
    private fun AppDriver.waitFor(text: String): AppDriver {
        // At most ten settle() rounds, returning as soon as the text appears; after ten it returns
        // anyway, so a missing text fails in the caller's assertion rather than here.
        repeat(10) { if (text in texts()) return this; settle() }
        return this
    }

    /** Taps "更多" in the shop home's [section] title row. */
    private fun AppDriver.more(section: String): AppDriver {
        // first() throws if no TextView carries exactly the section title. The 更多 view is searched
        // in the title's parent, so it belongs to that title row and not to another section's.
        val title = roots().flatMap { it.descendants() }.first { it is TextView && it.text.toString() == section }
        (title.parent as View).findViewById<View>(R.id.tv_item_shop_home_title_more).performClick()
        return settle()
    }

    /** Pulls the list [idName] down to refresh it. */
    private fun AppDriver.pullDown(idName: String): AppDriver {
        (find(idName) as PageRefreshLayout).refresh()
        return settle()
    }

    /** Scrolls the list to its end, as a swipe up does. */
    private fun AppDriver.scrollToEnd(): AppDriver {
        (find("recycler_view") as RecyclerView).scrollBy(0, 100000)
        // A 100000-pixel scroll passes the end of any list in these tests, so the last row is
        // reached; settle() lets a next-page request land before the count is read.
        return settle()
    }

    /**
     * Keeps the screen order of texts() and drops every text not in names; a name shown twice
     * appears twice.
     */
    private fun AppDriver.shown(names: List<String>) = texts().filter { it in names }

    @Test
    fun shopTabShowsFeaturedClassesAndBooksAndRefreshes() {
        val app = shop()
        // Only the first four class names are expected here, so the fifth class is not on the shop
        // home.
        assertEquals(listOf("专升本语文暑期集训班", "专升本英语词汇语法精讲班", "专升本高数零基础班", "教资综合素质冲刺班"), app.shown(classNames))
        assertTrue(app.texts().containsAll(listOf("￥2980", "图书专区", "专升本大学语文（第三版）")))
        // the books go off sale: after a pull-down the book section and its title are gone
        StandInServer.store.getAsJsonArray("shopBooks").forEach { it.asJsonObject.addProperty("onSale", "0") }
        app.pullDown("page_refresh_layout")
        assertFalse(app.texts().contains("图书专区"))
        assertTrue(app.texts().contains("专升本语文暑期集训班"))
    }

    @Test
    fun classCatalogueByCategorySubCategoryAndSort() {
        // The catalogue opened from the class title row first lists three classes in this order.
        val app = shop().more("班级专区")
        assertEquals(ClassesPrefectureActivity::class.java, app.activity.javaClass)
        assertEquals(listOf("专升本语文暑期集训班", "专升本英语词汇语法精讲班", "专升本高数零基础班"), app.shown(classNames))
        app.tap("fl_classes_prefecture_select_right").tapText("价格从低到高")
        // Sorting by price from low to high reorders the same three classes.
        assertEquals(listOf("专升本英语词汇语法精讲班", "专升本高数零基础班", "专升本语文暑期集训班"), app.shown(classNames))
        app.tap("fl_classes_prefecture_select_left").tapText("英语")
        // The sub-category 英语 narrows the list to one class.
        assertEquals(listOf("专升本英语词汇语法精讲班"), app.shown(classNames))
        // another category starts again from 全部 and 综合排序, and lists in that order
        app.tap("fl_classes_prefecture_select_right").tapText("价格从高到低").tapText("教师资格证")
        // 全部 and 综合排序 are the labels shown again after the category change.
        assertTrue(app.texts().containsAll(listOf("全部", "综合排序")))
        assertEquals(listOf("教资综合素质冲刺班", "教资教育知识与能力全程班"), app.shown(classNames))
    }

    @Test
    fun bookCatalogueByCategorySubCategoryAndSort() {
        val app = shop().more("图书专区")
        assertEquals(BookPrefectureActivity::class.java, app.activity.javaClass)
        // The first three books are listed; the fourth only appears under 教资教材 below.
        assertEquals(bookNames.take(3), app.shown(bookNames))
        app.tap("fl_book_prefecture_select_right").tapText("销量排序")
        assertEquals(listOf("专升本英语核心词汇3500", "专升本大学语文（第三版）", "专升本高等数学历年真题详解"), app.shown(bookNames))
        app.tap("fl_book_prefecture_select_left").tapText("高等数学")
        assertEquals(listOf("专升本高等数学历年真题详解"), app.shown(bookNames))
        // Another category is chosen straight from the open list, and only its one book remains.
        app.tapText("教资教材")
        assertEquals(listOf("教师资格证综合素质考点精讲"), app.shown(bookNames))
    }

    @Test
    fun classDetailCallsTheServiceLineAndGoesToBuy() {
        val app = shop().tapText("专升本语文暑期集训班")
        assertEquals(ClassesDetailActivity::class.java, app.activity.javaClass)
        assertTrue(app.texts().containsAll(listOf("专升本语文暑期集训班", "￥2980", "未上课", "2025-06-30")))
        app.tap("sl_class_detail_serve")
        // app.outside records intents sent out of the app; the class detail uses ACTION_DIAL,
        // which Android allows without the CALL_PHONE permission.
        assertEquals(Intent.ACTION_DIAL to "tel:400-800-1234", app.outside.last().let { it.action to it.data.toString() })
        app.tap("sl_class_detail_buy_now")
        assertEquals(ShopBuyActivity::class.java, app.activity.javaClass)
        // a class product is sent free of charge to the default address
        assertTrue(app.texts().containsAll(listOf("专升本语文暑期集训班", "2980", "(免运费)", "河南省 郑州市 金水区 文化路97号3号楼2单元")))
        // A class purchase shows no quantity row, unlike the book purchase below.
        assertFalse(app.texts().contains("购买数量"))
    }

    @Test
    fun bookDetailCallsTheServiceLineAndGoesToBuy() {
        val app = shop().tapText("专升本大学语文（第三版）")
        assertEquals(BookDetailActivity::class.java, app.activity.javaClass)
        assertTrue(app.texts().containsAll(listOf("￥59.8", "运费：8元", "专升本教研组", "高等教育出版社")))
        // the phone call waits for the user's leave to call
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        app.tap("sl_book_detail_serve")
        // The book detail sends ACTION_VIEW with the same tel: URI, unlike the class detail's
        // ACTION_DIAL.
        assertEquals(Intent.ACTION_VIEW to "tel:400-800-1234", app.outside.last().let { it.action to it.data.toString() })
        app.tap("sl_book_detail_buy_now")
        assertEquals(ShopBuyActivity::class.java, app.activity.javaClass)
        // 67.8 is the ￥59.8 price plus the 8 of freight shown as 运费：8元 on the detail page.
        assertTrue(app.texts().containsAll(listOf("专升本大学语文（第三版）", "购买数量", "67.8", "(含运费8元)")))
    }

    @Test
    fun catalogueLoadsTheNextPageUntilTheLast() {
        val app = shop()
        // Twelve copies of classes[2] get new ids and names; deepCopy keeps each copy separate
        // from the original, and they join that class's category: 3 + 12 = 15 classes.
        val classes = StandInServer.store.getAsJsonArray("shopClasses")
        (1..12).forEach { n ->
            classes.add(classes[2].deepCopy().asJsonObject.apply { addProperty("classId", "${600 + n}"); addProperty("name", "加开班$n") })
        }
        // The catalogue is opened only after the change, so its first request already sees fifteen
        // classes.
        app.more("班级专区")
        val list = app.find("recycler_view") as RecyclerView
        // The first page holds 10 of the 15.
        assertEquals(10, list.adapter!!.itemCount)
        // One scroll to the end loads the remaining 5; a second scroll adds nothing, so the count
        // stays 15.
        assertEquals(15, app.scrollToEnd().let { list.adapter!!.itemCount })
        assertEquals(15, app.scrollToEnd().let { list.adapter!!.itemCount })
    }
}
