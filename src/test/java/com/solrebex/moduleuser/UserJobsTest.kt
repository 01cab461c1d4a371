/*
 * Walks each user-area job through AppDriver from the screen the app opens it on, then checks the
 * outcome in screen texts, toasts, DataStoreUtil entries, PushAgent aliases and the rows
 * StandInServer keeps. The helpers loginPage and mine write the stored token before launch, so the
 * Mine tab either opens the login page or shows the signed-in view. Every test then chains driver
 * steps, and each step settles the main looper before the next check. pickPicture passes a file
 * straight to PictureSelector's result callback, and all and tapNth reach row views that share one
 * id.
 */
package com.solrebex.moduleuser

import android.Manifest
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.qhqggk.AppDriver
import com.solrebex.qhqggk.AppTest
import com.solrebex.qhqggk.descendants
import com.solrebex.qhqggk.rows
import com.umeng.message.PushAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import java.io.File

/** The jobs of the user area, each from the screen the app opens it on. */
class UserJobsTest : AppTest() {

    /**
     * Read on every use rather than kept, because Robolectric makes a new Application for each
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Reads StandInServer's current rows on each call, so it sees what the app wrote. first throws
     * when no row has the id, which fails the test at that point.
     */
    private fun user(id: String): JsonObject =
        rows("users").first { it.get("id").asString == id }

    /**
     * The code only exists after the request button was tapped and settled. For a phone with no
     * stored code, get returns null and asString fails.
     */
    private fun smsCode(phone: String) = StandInServer.store.getAsJsonObject("smsCodes").get(phone).asString

    /** Starts as a later start with an expired login: the Mine tab's profile request, turned down by the server
     *  with code 401, opens the login page. */
    private fun loginPage(): AppDriver {
        DataStoreUtil.putSyncData("USER_TOKEN", "expired")
        val d = AppDriver().launch(firstOpen = false).tap("main_bottom_navigation_mine")
        // ARouter opens the page from the request's thread, through the main looper
        repeat(20) { if (d.activity.javaClass.simpleName != "PasswordLoginActivity") d.settle() }
        return d
    }

    /** Starts signed in as user 1 and opens the Mine tab. */
    private fun mine(): AppDriver {
        // Both entries are written before launch, so the app reads them at start. The tests then
        // check the rows of user "1".
        DataStoreUtil.putSyncData("USER_TOKEN", "user-token-1")
        DataStoreUtil.putSyncData("USER_STU_ID", "1")
        return AppDriver().launch(firstOpen = false).tap("main_bottom_navigation_mine")
    }

    @Test
    fun logInWithAccountAndPassword() {
        // Removes alias "1" under "main" first, so the last assertion can pass only if this login
        // added the alias.
        PushAgent.getInstance(app).deleteAlias("1", "main", null)
        val d = loginPage()
        assertEquals("PasswordLoginActivity", d.activity.javaClass.simpleName)
        // The agreement text must be tapped before the login button, otherwise a toast refuses the
        // login (see UserRulesTest).
        d.typeHint("请输入账号/手机号", "13800138000").typeHint("请输入密码", "123456")
            .tapText("我已阅读并同意").tap("bt_password_login_login")
        assertEquals("MainActivity", d.activity.javaClass.simpleName)
        // Passes only if the token from the login response replaced the expired value that
        // loginPage stored.
        assertEquals(user("1").get("token").asString, DataStoreUtil.getSyncData("USER_TOKEN", ""))
        assertEquals("1", DataStoreUtil.getSyncData("USER_STU_ID", ""))
        // A successful login also writes TENCENT_SUPER_PLAYER_APP_ID into DataStoreUtil.
        assertEquals("1400000001", DataStoreUtil.getSyncData("TENCENT_SUPER_PLAYER_APP_ID", ""))
        // aliases["main"] may be absent; orEmpty turns that case into a failed check rather than a
        // NullPointerException.
        assertTrue("1" in PushAgent.getInstance(app).aliases["main"].orEmpty())
    }

    @Test
    fun logInWithSmsCode() {
        PushAgent.getInstance(app).deleteAlias("2", "main", null)
        val d = loginPage().tap("bt_password_login_go_to_phone_login")
        assertEquals("PhoneLoginActivity", d.activity.javaClass.simpleName)
        // The code must be requested and settled before smsCode reads it from StandInServer, where
        // it is kept under the phone number.
        d.typeHint("请输入手机号", "13900139000").tap("bt_phone_login_request_verify_code")
        d.typeHint("请输入验证码", smsCode("13900139000")).tapText("我已阅读并同意").tap("bt_phone_login_login")
        assertEquals("MainActivity", d.activity.javaClass.simpleName)
        assertEquals(user("2").get("token").asString, DataStoreUtil.getSyncData("USER_TOKEN", ""))
        assertEquals("2", DataStoreUtil.getSyncData("USER_STU_ID", ""))
        assertTrue("2" in PushAgent.getInstance(app).aliases["main"].orEmpty())
    }

    @Test
    fun registerAnAccount() {
        val d = loginPage().tap("tv_pwd_login_register")
        // Identifies the register page by one of its texts, not by its activity name.
        assertTrue("密码登录" in d.texts())
        d.typeHint("请输入手机号", "13700137000").tap("bt_register_request_verify_code")
        d.typeHint("请输入验证码", smsCode("13700137000")).typeHint("请设置密码", "abc123")
            .tapText("我已阅读并同意").tap("bt_register")
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast())
        assertEquals("PasswordLoginActivity", d.activity.javaClass.simpleName)
        // single fails if the phone is missing or appears twice, so registering must create
        // exactly one row.
        val added = rows("users").single { it.get("phone").asString == "13700137000" }
        assertEquals("abc123", added.get("password").asString)
    }

    @Test
    fun readAgreementAndPrivacyPolicy() {
        val d = loginPage().tap("tv_pwd_login_user_agreement")
        assertEquals("WebActivity", d.activity.javaClass.simpleName)
        assertTrue("用户协议" in d.texts())
        // The page's content arrives in the intent's "data" extra. The !! fails the test if that
        // extra is missing.
        assertTrue("欢迎使用本应用" in d.activity.intent.getStringExtra("data")!!)
        // back returns to the login page, and its register link leads to the page with the privacy
        // policy link.
        d.back().tap("tv_pwd_login_register").tap("tv_register_privacy_policy")
        assertEquals("WebActivity", d.activity.javaClass.simpleName)
        assertTrue("隐私政策" in d.texts())
        assertTrue("我们仅在提供服务所必需的范围内" in d.activity.intent.getStringExtra("data")!!)
    }

    @Test
    fun mineTabShowsNameAndEntries() {
        val d = mine()
        val texts = d.texts()
        assertTrue("小张同学" in texts)
        // containsAll ignores order and any extra texts, so other texts on the tab do not affect
        // this check.
        assertTrue(texts.containsAll(listOf("我的名贝", "我的课程", "我的订单", "收货地址", "报名信息", "消息", "意见反馈", "帮助中心", "联系客服", "设置")))
        // Uses performClick rather than tap, because tap settles. Settling moves started intents
        // off the application's queue into AppDriver.outside, which would leave nothing for the
        // next line to read.
        d.find("fl_mine_serve").performClick()
        assertEquals("tel:400-800-1234", shadowOf(app).nextStartedActivity.data.toString())
    }

    @Test
    fun viewAndEditProfileAndAvatar() {
        val d = mine().tap("fl_mine_user_info")
        assertTrue(d.texts().containsAll(listOf("小张同学", "张晓明", "13800138000", "河南大学", "汉语言文学")))
        d.tap("fl_user_info_user_name")
        assertEquals("小张同学", (d.find("et_modify_user_info") as EditText).text.toString())
        // tv_modify submits the new name, and the page closes back to UserInfoActivity.
        d.type("et_modify_user_info", "小张").tap("tv_modify")
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals("UserInfoActivity", d.activity.javaClass.simpleName)
        assertTrue("小张" in d.texts())
        // Both values come from user 1's stored row: the name changed, and the school kept its
        // value.
        assertEquals(listOf("小张", "河南大学"), listOf("userName", "school").map { user("1").get(it).asString })
        // 头像：相册由选图库自己的页面打开；这里把选好的文件交给应用的选图回调
        pickPicture(d, "fl_user_info_head")
        val url = user("1").get("stuImage").asString
        assertTrue(url.endsWith(".png"))
        // The part of the URL after "/app/" is the key StandInServer.files uses. The stored bytes
        // must be exactly the ones pickPicture wrote.
        assertEquals("PNGDATA", StandInServer.files[url.substringAfter("/app/")]!!.decodeToString())
    }

    @Test
    fun changePasswordWithSmsCode() {
        val d = mine().tap("fl_mine_setting").tap("fl_modify_pwd")
        assertTrue("13800138000" in d.texts())
        // No phone is typed, because the page already shows the account's number.
        d.tap("bt_modify_pwd_verify")
        d.typeHint("请输入验证码", smsCode("13800138000")).typeHint("请输入新密码", "newpass1").tap("bt_modify_pwd_commit")
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals("SettingActivity", d.activity.javaClass.simpleName)
        assertEquals("newpass1", user("1").get("password").asString)
    }

    @Test
    fun settingsListsAndLogOut() {
        val d = mine().tap("fl_mine_setting").tap("fl_personal_info_list")
        // The list is HTML loaded into a WebView, which texts() cannot see. loadedHtml reads it
        // instead.
        assertTrue(loadedHtml(d).contains("<h1>个人信息收集清单</h1>"))
        d.back().tap("fl_sdk_share_list")
        assertTrue(loadedHtml(d).contains("<h1>第三方SDK共享清单</h1>"))
        // The alias is set first so that its removal by logout can be observed.
        PushAgent.getInstance(app).setAlias("1", "main", null)
        d.back().tap("tv_logout")
        assertEquals("PasswordLoginActivity", d.activity.javaClass.simpleName)
        // The "x" default makes a missing key fail; only an entry set to empty passes.
        assertEquals("", DataStoreUtil.getSyncData("USER_TOKEN", "x"))
        assertEquals("", DataStoreUtil.getSyncData("USER_STU_ID", "x"))
        assertFalse("1" in PushAgent.getInstance(app).aliases["main"].orEmpty())
    }

    @Test
    fun sendFeedbackWithPicture() {
        val d = mine().tap("fl_mine_feedback")
        d.typeHint("请输入您的意见或建议", "题目解析能再详细些").typeHint("请输入您的手机号", "13800138000")
        // The counter shows typed length out of 100. The content above has nine characters, so the
        // counter reads "9/100".
        assertTrue("9/100" in d.texts())
        pickPicture(d, "iv_feedback_img")
        d.tap("bt_feedback_commit")
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast())
        assertEquals("MainActivity", d.activity.javaClass.simpleName)
        // single needs exactly one feedback row, which relies on StandInServer.reset before each
        // test leaving none.
        val sent = rows("feedbacks").single()
        assertEquals("题目解析能再详细些", sent.get("content").asString)
        assertEquals("13800138000", sent.get("contact").asString)
        assertTrue(StandInServer.files.containsKey(sent.get("files").asString.substringAfter("/app/")))
    }

    @Test
    fun helpCenterArticleOpensInWebPage() {
        val d = mine().tap("fl_mine_help_center")
        assertTrue(d.texts().containsAll(listOf("用户协议", "如何购买课程", "忘记密码怎么办")))
        // tapText clicks the nearest clickable ancestor of the matching text, so the whole list
        // row receives the tap.
        d.tapText("如何购买课程")
        assertEquals("WebActivity", d.activity.javaClass.simpleName)
        assertTrue("如何购买课程" in d.texts())
    }

    @Test
    fun scCoinBalanceAndHistoryPages() {
        val d = mine().tap("fl_mine_bi")
        assertEquals("95", (d.find("tv_all_sc_bi") as TextView).text.toString())
        val list = d.find("rv_sc_bi") as RecyclerView
        // The first page holds 10 items. Scrolling far past the end asks for the next page, and
        // settle waits for that request; it adds 2 items, for 12.
        assertEquals(10, list.adapter!!.itemCount)
        list.scrollBy(0, 100000)
        d.settle()
        assertEquals(12, list.adapter!!.itemCount)
    }

    @Test
    fun registrationInfo() {
        val d = mine().tap("fl_mine_exam_info")
        // Only checks that these values are present, not their order.
        assertTrue(d.texts().containsAll(listOf("张晓明", "13800138000", "2025-04-12", "郑州大学", "汉语言文学", "专升本语文全程班")))
    }

    @Test
    fun myCoursesOpenACourse() {
        val d = mine().tap("fl_mine_my_course")
        val texts = d.texts()
        assertTrue(texts.containsAll(listOf("专升本语文全程班", "专升本高等数学基础班")))
        // Checks that a course is absent, as well as that others are present.
        assertFalse("专升本英语冲刺班" in texts)
        // Exactly one shown row carries this view, since all counts only shown views.
        assertEquals(1, d.all("ll_item_my_course_liveing").size)
        d.tapText("专升本高等数学基础班")
        assertEquals("CourseDetailActivity", d.activity.javaClass.simpleName)
        // The detail page receives the course id as a string extra.
        assertEquals("202", d.activity.intent.getStringExtra("courseId"))
    }

    @Test
    fun addressesSetDefaultAndDelete() {
        val d = mine().tap("fl_mine_address")
        // Joins the texts so a substring search still matches when an address shares a TextView
        // with other text.
        val shown = d.texts().joinToString()
        assertTrue("文化路97号3号楼2单元" in shown && "明伦街85号河南大学东门" in shown)
        // Index 1 is the second row's default mark.
        d.tapNth("tv_item_address_list_default", 1)
        // Afterwards only the second stored row has defaultAddress "1", so setting one default
        // cleared the other.
        assertEquals(listOf("0", "1"), addresses().map { it.get("defaultAddress").asString })
        d.tapNth("iv_item_address_list_delete", 0)
        assertEquals(listOf("2"), addresses().map { it.get("addressId").asString })
        // The deleted row is gone from both the stored rows and the adapter, which leaves one
        // item.
        assertEquals(1, (d.find("recycler_view") as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun addAndEditAnAddress() {
        val d = mine().tap("fl_mine_address").tap("sl_address_list_add")
        assertTrue("新建收货地址" in d.texts())
        d.typeHint("请输入收货人姓名", "王芳").typeHint("请输入手机号码", "13600136000")
            .tap("tv_add_address_area").tapText("OK").typeHint("街道、楼牌号等", "东长安街1号")
            .tap("sl_add_address_save")
        assertEquals("成功", ShadowToast.getTextOfLatestToast())
        // last assumes the new row is appended after user 1's existing rows.
        val added = addresses().last()
        assertEquals(listOf("王芳", "13600136000", "北京市 北京市 东城区", "东长安街1号"),
            listOf("name", "phone", "address", "addtional").map { added.get(it).asString })
        assertTrue(d.texts().any { "东长安街1号" in it })
        // Edits the first row, whose addressId is "1"; the change must land on that row rather
        // than create a new one.
        d.tapNth("iv_item_address_list_edit", 0)
        assertTrue("修改收货地址" in d.texts())
        d.typeHint("请输入收货人姓名", "张晓明2").tap("sl_add_address_save")
        assertEquals("张晓明2", addresses().first { it.get("addressId").asString == "1" }.get("name").asString)
    }

    @Test
    fun messages() {
        val d = mine()
        // The message for user 2 is added before the list opens, so the exact list check below
        // shows that the app lists only user 1's messages.
        StandInServer.list("messages").add(JsonObject().apply { addProperty("userId", "2"); addProperty("content", "李华的消息") })
        d.tap("fl_mine_message")
        assertEquals("MessageActivity", d.activity.javaClass.simpleName)
        // texts() returns every shown text in order, including the back arrow and title, so this
        // checks both content and order.
        assertEquals(listOf("‹", "消息", "您购买的《专升本语文全程班》今晚19:30开始直播，请准时上课。", "您的收货地址已更新。"), d.texts())
    }

    /**
     * Keeps user 1's address rows in their stored order; the tests compare positions in that
     * order.
     */
    private fun addresses() = rows("addresses").filter { it.get("userId").asString == "1" }

    /**
     * single fails unless the window holds exactly one WebView. The data of
     * lastLoadDataWithBaseURL is the HTML handed to it.
     */
    private fun loadedHtml(d: AppDriver): String =
        shadowOf(d.activity.window.decorView.descendants().filterIsInstance<WebView>().single()).lastLoadDataWithBaseURL.data

    /** Grants the camera and album permissions, taps [idName], which opens the picture selector's own page; as
     *  no gallery exists under Robolectric, that page is closed and the picked file handed to the app's own
     *  selector callback, as the selector does when a picture is chosen. */
    private fun pickPicture(d: AppDriver, idName: String) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        d.tap(idName)
        assertEquals("PictureSelectorSupporterActivity", d.activity.javaClass.simpleName)
        // The tap registered the app's result callback in the shared selector config; it is read
        // from there.
        val callback = SelectorProviders.getInstance().selectorConfig.onResultCallListener
        d.activity.finish()
        val file = File(app.cacheDir, "picked.png").apply { writeBytes("PNGDATA".toByteArray()) }
        // The file's bytes are the ones the upload checks compare against.
        callback.onResult(arrayListOf(LocalMedia.generateLocalMedia(file.path, "image/png")))
        // Waits for the upload and the screen update that follows it.
        d.settle()
    }
}

/** The shown views with the id [idName], top to bottom (e.g. a button of each list row). */
internal fun AppDriver.all(idName: String): List<View> {
    // getIdentifier returns 0 for an unknown name, and the filter then keeps only views whose id
    // is 0.
    val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
    // Looks through the activity window first and then shown dialogs, in tree order; isShown drops
    // hidden views.
    return roots().flatMap { it.descendants() }.filter { it.id == id && it.isShown }
}

/** Taps the [n]-th (from 0) shown view with the id [idName]. */
internal fun AppDriver.tapNth(idName: String, n: Int): AppDriver {
    // An [n] at or beyond the shown count throws IndexOutOfBoundsException.
    all(idName)[n].performClick()
    return settle()
}
