/*
 * Runs the app's start paths end to end through AppDriver: the first-start agreement and guide, a
 * later start straight to main, the bottom tabs, an offered update and its download, the web
 * screens and an expired login. Each test seeds state through DataStoreUtil or StandInServer
 * before making a fresh AppDriver, then acts and asserts. Every driver action settles the app
 * before the next assertion reads the screen.
 */
package com.solrebex.qhqggk

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.solrebex.libbase.exts.getCommonFileDirPath
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.moduleclass.ui.class_home.ClassHomeFragment
import com.solrebex.modulequestionbank.ui.home.QuestionBankHomeFragment
import com.solrebex.moduleshop.ui.home.ShopHomeFragment
import com.solrebex.modulestudy.ui.study_home.StudyHomeFragment
import com.solrebex.moduleuser.ui.login.PasswordLoginActivity
import com.solrebex.moduleuser.ui.mine.MineFragment
import com.solrebex.moduleweb.ui.WebActivity
import com.solrebex.moduleweb.ui.WebTextViewActivity
import com.solrebex.qhqggk.ui.guide.GuideActivity
import com.solrebex.qhqggk.ui.main.MainActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import java.io.File
import java.net.ServerSocket

class StartJobsTest : AppTest() {

    /**
     * Clicks the agreement's clickable span at [index]; an index past the last span throws. The
     * explicit settle is needed because calling onClick directly skips the settle that AppDriver's
     * tap would run.
     */
    private fun AppDriver.agreementLink(index: Int) {
        val text = find("tv_agreement_content") as TextView
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java)[index].onClick(text)
        settle()
    }

    /**
     * Reads the class of the primary fragment inside nav_main; the casts assume the shown activity
     * is a FragmentActivity holding that NavHostFragment, and the !! fails if no destination is
     * primary yet.
     */
    private fun AppDriver.tab(): Class<*> =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.javaClass

    @Test
    fun firstStartShowsTheAgreementThenTheGuideThenMain() {
        val app = AppDriver().launch()
        assertTrue(app.texts().contains("同意并继续"))
        app.tap("tv_ok")
        assertEquals(GuideActivity::class.java, app.activity.javaClass)
        // find only returns shown views, so bt_guide must be visible after the two swipes.
        app.swipe("vp_guide").swipe("vp_guide").tap("bt_guide")
        assertEquals(MainActivity::class.java, app.activity.javaClass)
        // The default is true, so reading false proves the app itself stored the flag.
        assertEquals(false, DataStoreUtil.getSyncData("IS_FIRST_OPEN", true))
    }

    @Test
    fun agreementLinksOpenTheChosenTextAndCancelClosesTheApp() {
        val app = AppDriver().launch()
        app.agreementLink(0)
        assertEquals(WebActivity::class.java, app.activity.javaClass)
        assertEquals("隐私政策", app.activity.intent.getStringExtra("title"))
        assertTrue(app.activity.intent.getStringExtra("data")!!.contains("隐私政策"))
        app.back().agreementLink(1)
        assertEquals("用户协议", app.activity.intent.getStringExtra("title"))
        app.back().tap("tv_cancel")
        // Splash is the only screen, and dropFinished never removes the last controller, so the
        // finishing activity stays readable here.
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun laterStartGoesStraightToMain() {
        val app = AppDriver().launch(firstOpen = false)
        assertEquals(MainActivity::class.java, app.activity.javaClass)
    }

    @Test
    fun bottomNavigationSwitchesTheTabs() {
        DataStoreUtil.putSyncData("USER_TOKEN", "user-token-1")
        val app = AppDriver().launch(firstOpen = false)
        assertEquals(StudyHomeFragment::class.java, app.tab())
        val tabs = mapOf(
            "main_bottom_navigation_question_bank" to QuestionBankHomeFragment::class.java,
            "main_bottom_navigation_class_home" to ClassHomeFragment::class.java,
            "main_bottom_navigation_home" to ShopHomeFragment::class.java,
            "main_bottom_navigation_mine" to MineFragment::class.java,
            "main_bottom_navigation_study_home" to StudyHomeFragment::class.java,
        )
        // Each tap settles before tab() reads the fragment; the map ends on study home, so the
        // last step switches back from mine.
        tabs.forEach { (id, fragment) -> assertEquals(fragment, app.tap(id).tab()) }
    }

    /** Main opened in a later start, while the server offers version 1.0.6 at [packageUrl]. */
    private fun offeredVersion106(packageUrl: String): AppDriver {
        // JsonObject.add replaces any android entry already in appVersions.
        StandInServer.store.getAsJsonObject("appVersions").add("android", JsonObject().apply {
            addProperty("version", "1.0.6")
            addProperty("packageUrl", packageUrl)
        })
        DataStoreUtil.putSyncData("IS_FIRST_OPEN", false)
        // open skips the splash and launch, so it does not start the server; the tests using this
        // helper call StandInServer.start themselves.
        return AppDriver().open(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
    }

    @Test
    fun aNewerVersionIsOfferedDownloadedAndHandedToTheInstaller() {
        StandInServer.start()
        // Values wrap through toByte, for example index 300 gives 44, so the saved file can be
        // compared byte for byte.
        val apk = ByteArray(64 * 1024) { it.toByte() }
        StandInServer.files["download/app-1.0.6.apk"] = apk
        // The path is appended directly to the server property, with no separator added.
        val app = offeredVersion106(System.getProperty("qhqggk.server") + "download/app-1.0.6.apk")
        assertTrue(app.texts().any { it.contains("1.0.6") })
        app.tap("bt_dialog_confirm_right")
        // No activity of the app answers the installer intent, so followStartedActivities put it
        // in outside.
        val install = app.outside.last()
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.solrebex.qhqggk.fileProvider", install.data!!.authority)
        val saved = File(app.activity.getCommonFileDirPath() + "/apk", "qhqggk.apk")
        assertTrue(saved.readBytes().contentEquals(apk))
    }

    @Test
    fun anUpdateThatCantBeDownloadedClosesItsProgress() {
        StandInServer.start()
        // The socket is closed as soon as its free port is read, leaving nothing listening on that
        // port.
        val closedPort = ServerSocket(0).use { it.localPort }
        val app = offeredVersion106("http://127.0.0.1:$closedPort/app-1.0.6.apk")
        app.tap("bt_dialog_confirm_right")
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast())
        // Searches every root, so the progress view must be removed, not only hidden.
        assertTrue(app.roots().flatMap { it.descendants() }.none { it.id == R.id.lav_download })
        assertTrue(app.outside.isEmpty())
    }

    @Test
    fun theCurrentVersionOffersNoUpdate() {
        val app = AppDriver().launch(firstOpen = false)
        assertTrue(app.texts().none { it.contains("新版本") })
    }

    @Test
    fun webPagesShowAnUrlOrTheGivenText() {
        val app = AppDriver()
        val context = RuntimeEnvironment.getApplication()
        app.open(Intent(context, WebActivity::class.java).putExtra("title", "帮助").putExtra("url", "https://example.org/a"))
        assertTrue(app.texts().contains("帮助"))
        // Child 0 of the wrapper is taken as the platform WebView, whose shadow records the last
        // URL loaded.
        val web = (app.find("wv_web") as com.tencent.smtt.sdk.WebView).getChildAt(0) as android.webkit.WebView
        assertEquals("https://example.org/a", shadowOf(web).lastLoadedUrl)
        // This screen opens over the first one, and texts reads only the new top screen and its
        // dialogs.
        app.open(Intent(context, WebTextViewActivity::class.java).putExtra("title", "说明").putExtra("data", "<p>第一段</p>"))
        assertTrue(app.texts().containsAll(listOf("说明", "第一段")))
    }

    @Test
    fun anExpiredLoginClosesEveryScreenAndOpensLogin() {
        DataStoreUtil.putSyncData("USER_TOKEN", "expired")
        DataStoreUtil.putSyncData("USER_STU_ID", "1")
        val app = AppDriver().launch(firstOpen = false)
        // Kept because app.activity moves to the login screen once main is closed.
        val main = app.activity
        app.tap("main_bottom_navigation_mine")
        assertEquals(PasswordLoginActivity::class.java, app.activity.javaClass)
        assertTrue(main.isFinishing)
        // The default "none" would be returned for a missing key, so "" shows the value was
        // cleared.
        assertEquals("", DataStoreUtil.getSyncData("USER_TOKEN", "none"))
        assertEquals("", DataStoreUtil.getSyncData("USER_STU_ID", "none"))
    }
}
