/*
 * Drives the app through the course screens as signed-in user 1 and checks what each screen shows
 * and where each tap leads. Every test starts from catalogue(), which stores the sign-in values,
 * launches the app and opens the catalogue tab. course() then taps a course name and asserts that
 * the detail screen opened, so the later taps in a chain run on CourseDetailActivity. Results are
 * read from on-screen texts, found views, shadowed intents and toasts, and from the server rows
 * that rows() returns. Player, live-room and PDF views are checked through the properties they
 * expose once the app has handed them data.
 */
package com.solrebex.moduleclass

import android.content.Intent
import android.webkit.WebView
import com.baijiayun.live.ui.LiveSDKWithUI
import com.baijiayun.videoplayer.ui.PBRoomUI
import com.github.barteksc.pdfviewer.PDFView
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.libplayer.ui.full_screen_player.FullScreenPlayerActivity
import com.solrebex.moduleclass.ui.course_detail.CourseDetailActivity
import com.solrebex.moduleclass.ui.pdf_viewer.PdfViewerActivity
import com.solrebex.moduleorder.ui.course_buy.CourseBuyActivity
import com.solrebex.qhqggk.AppDriver
import com.solrebex.qhqggk.AppTest
import com.solrebex.qhqggk.rows
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.security.MessageDigest

/**
 * The course jobs, from the app's start: the catalogue is the third bottom tab (课程), a course opens from it.
 */
class CourseJobsTest : AppTest() {

    /** Signed in as user 1, on the catalogue tab. */
    private fun catalogue(): AppDriver {
        // The token and student id are written before launch, so the app starts already signed in
        // as user 1.
        DataStoreUtil.putSyncData("USER_TOKEN", "user-token-1")
        DataStoreUtil.putSyncData("USER_STU_ID", "1")
        return AppDriver().launch(firstOpen = false).tap("main_bottom_navigation_class_home")
    }

    /**
     * Fails at once if the tap did not open the detail screen, so the further taps chained on the
     * result never run against the wrong page.
     */
    private fun AppDriver.course(name: String) = tapText(name).also { assertEquals(CourseDetailActivity::class.java, activity.javaClass) }

    /** The texts shown between [from] and [to] (both left out). */
    private fun AppDriver.between(from: String, to: String) = texts().let { it.subList(it.indexOf(from) + 1, it.indexOf(to)) }

    /**
     * Gives the lowercase hex of the SHA-256 digest of the text's UTF-8 bytes: two digits per
     * byte, 64 characters in all, of which the tests compare only the first 32.
     */
    private fun sha256(text: String) =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun browseTheCatalogueByCategoryAndSortOrder() {
        val app = catalogue()
        val names = listOf("专升本语文全程班", "专升本高等数学基础班", "专升本英语冲刺班", "专升本英语公开课")
        // Filtering to the four names ignores every other text on the page and still checks the
        // order they appear in under the default sort.
        assertEquals(names, app.texts().filter { it in names })
        // After the sort switches to price high-to-low, only the first two of the four names are
        // checked.
        app.tapText("综合排序").tapText("价格从高到低")
        assertEquals(listOf("专升本语文全程班", "专升本英语冲刺班"), app.texts().filter { it in names }.take(2))
        app.tapText("全部").tapText("英语")
        // Once 英语 is picked, only the two English courses remain; the bare 专升本 text is excluded so
        // that only course names are counted.
        assertEquals(listOf("专升本英语冲刺班", "专升本英语公开课"), app.texts().filter { it.startsWith("专升本") && it != "专升本" })
        app.tapText("教师资格证")
        // Changing the top category replaces the list and puts the category and sort labels back
        // to 全部 and 综合排序.
        assertTrue(app.texts().containsAll(listOf("教师资格证综合素质精讲", "￥680", "全部", "综合排序")))
    }

    @Test
    fun viewACourseItsTeachersAndCallTheServiceLine() {
        val app = catalogue().course("专升本语文全程班")
        assertTrue(app.texts().containsAll(listOf("专升本语文全程班", "古代文学、现代文学、写作一站通关", "课时：48  丨  有效期至：2025-06-30", "￥1980", "去学习")))
        // The description goes into the WebView as data, not as screen text, so it is read from
        // the last loadDataWithBaseURL call recorded by the view's shadow.
        assertTrue(shadowOf(app.find("wv_course_detail_info") as WebView).lastLoadDataWithBaseURL.data.contains("系统讲解专升本大学语文考点"))
        app.tapText("老师")
        assertTrue(app.texts().containsAll(listOf("王老师", "十年专升本语文教学经验，主讲古代文学与文言文阅读。", "周老师")))
        app.find("tv_course_detail_serve").performClick()
        // The click starts no screen of the app's own, so the dial intent is taken from the
        // application's record of the next activity started.
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-800-1234", dial.data.toString())
    }

    @Test
    fun getAFreeCourseOrGoToBuyAPaidOne() {
        val app = catalogue().course("专升本英语公开课")
        // A free course is claimed in place: a toast appears, the button turns into 去学习, and a
        // myCourses row for user 1 and course 204 is written.
        app.tapText("立即购买")
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast())
        assertTrue("去学习" in app.texts())
        assertTrue(rows("myCourses").any { it["userId"].asString == "1" && it["courseId"].asString == "204" })

        // A paid course goes to the buy screen instead. That screen gets the course id, name,
        // price, and the default address id and text as string extras.
        app.back().course("专升本英语冲刺班").tapText("立即购买")
        assertEquals(CourseBuyActivity::class.java, app.activity.javaClass)
        val extras = app.activity.intent.extras!!
        assertEquals(listOf("203", "专升本英语冲刺班", "980", "1", "河南省 郑州市 金水区 文化路97号3号楼2单元"),
            listOf("courseId", "courseName", "courseRealPrice", "addressId", "addressVal").map { extras.getString(it) })
    }

    @Test
    fun watchARecordedLessonFromTheStoredPosition() {
        // The chapter and then the section are tapped open before the lesson row can be tapped.
        val app = catalogue().course("专升本语文全程班").tapText("目录").tapText("第一章 古代文学").tapText("第一节 先秦文学")
        app.tapText("《论语》选读")
        assertEquals(FullScreenPlayerActivity::class.java, app.activity.javaClass)
        val player = app.find("spv_full_screen_player") as SuperPlayerView
        assertEquals("vod-2011", player.model!!.videoIdV2!!.fileId)
        // The player starts at the position already stored for this lesson, 300, not at zero.
        assertEquals(300, player.getProgress())

        // After a seek to 420 and a back, the studyHistory row for syllabus 2011 holds 420 and the
        // lesson name, so leaving the player saves the position.
        player.seekTo(420)
        app.back()
        assertEquals(CourseDetailActivity::class.java, app.activity.javaClass)
        val saved = rows("studyHistory").first { it["courseSyllabusId"].asString == "2011" }
        assertEquals("420", saved["position"].asString)
        assertEquals("《论语》选读", saved["syllabusName"].asString)
    }

    @Test
    fun joinALiveClassOrWatchItsReplay() {
        val app = catalogue().course("专升本语文全程班").tapText("直播")
        // Both last entries are captured first, so the identity checks below prove that each tap
        // made a new entry rather than leaving one from an earlier test.
        val before = LiveSDKWithUI.lastEnterRoom to PBRoomUI.lastEntry
        app.tapText("直播：作文批改")
        val room = LiveSDKWithUI.lastEnterRoom!!
        assertTrue(room !== before.first)
        assertEquals(20230002L, room.roomId)
        assertEquals(listOf("张晓明", "1"), listOf(room.user.name, room.user.number))
        // The expected sign is the first 32 hex digits of SHA-256 over the room parameters, taken
        // in key order and joined as key=value with &. The avatar is empty and the role is 0.
        assertEquals(sha256("room_id=20230002&user_avatar=&user_name=张晓明&user_number=1&user_role=0").take(32), room.sign)

        app.tapText("直播：《诗经》专题")
        // The other live lesson opens the replay entry instead. Its token is the first 32 hex
        // digits of SHA-256 over playback|room|user, and its session id is -1.
        val replay = PBRoomUI.lastEntry!!
        assertTrue(replay !== before.second)
        assertEquals(listOf("20230001", sha256("playback|20230001|1").take(32), "-1", "张晓明", "1"),
            listOf(replay.roomId, replay.token, replay.sessionId, replay.config.userName, replay.config.userIdentity))
    }

    @Test
    fun browseACoursesHandouts() {
        val app = catalogue().course("专升本语文全程班").tapText("讲义")
        // Only the texts between the 讲义 tab label and 客服 are compared, so each handout must be
        // followed by its 查看 action and nothing else may sit in the tab.
        assertEquals(listOf("第一章 古代文学讲义", "查看", "写作专题讲义", "查看"), app.between("讲义", "客服"))
    }

    @Test
    fun readAPdfHandoutDownloadedFromTheServer() {
        val app = catalogue().course("专升本语文全程班").tapText("讲义").tapText("写作专题讲义")
        assertEquals(PdfViewerActivity::class.java, app.activity.javaClass)
        assertTrue("写作专题讲义" in app.texts())
        val pdf = app.find("pdf_viewer") as PDFView
        // The downloaded handout is saved under its title with a .pdf suffix.
        assertEquals("写作专题讲义.pdf", pdf.file!!.name)
        // Read as ISO-8859-1 so that every byte maps to one character and the marker text can be
        // searched in the raw PDF.
        assertTrue(pdf.file!!.readText(Charsets.ISO_8859_1).contains("(Handout 703)"))
        assertEquals(1, pdf.pageCount)
    }
}
