/*
 * Walks the Study tab of a signed-in app through its jobs: the study home, hot news, live lessons
 * and replays, open classes, the learning report, and the word-a-day book, plan, practice and
 * notebook pages. Most tests start from signedIn(), which writes the token and student id before
 * launch; many change StandInServer.store's arrays after the start, so only requests sent after
 * that see the change. Results are read back three ways: screen texts through shows() and texts(),
 * extras of the opened activity through extra(), and server rows through rows() with s() reading a
 * string field. The top-level helpers screen, shows, hostHotInfo and s are internal, and
 * StudyRulesTest uses them too.
 */
package com.solrebex.modulestudy

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drake.brv.utils.bindingAdapter
import com.baijiayun.live.ui.LiveSDKWithUI
import com.baijiayun.livebase.context.LPConstants
import com.baijiayun.videoplayer.ui.PBRoomUI
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.libbaseprovider.living.CommonLivingReq
import com.solrebex.modulestudy.model.bean.NoteList
import com.solrebex.modulestudy.ui.hot_info.HotInfoFragment
import com.solrebex.modulestudy.ui.living_list.LivingListActivity
import com.solrebex.qhqggk.AppDriver
import com.solrebex.qhqggk.AppTest
import com.solrebex.qhqggk.R
import com.solrebex.qhqggk.rows
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import server.StandInServer
import java.util.Calendar

/**
 * modulestudy jobs 23–35, each from the Study tab of a signed-in later start.
 */
class StudyJobsTest : AppTest() {

    /**
     * Writes the token and student id before launch, so the first screen is already the signed-in
     * study home.
     */
    private fun signedIn(): AppDriver {
        DataStoreUtil.putSyncData("USER_TOKEN", "user-token-1")
        DataStoreUtil.putSyncData("USER_STU_ID", "1")
        return AppDriver().launch(firstOpen = false)
    }

    /**
     * Reads a String extra of the current activity's starting intent; getStringExtra gives null
     * when the key is absent or holds no String.
     */
    private fun AppDriver.extra(key: String) = activity.intent.getStringExtra(key)

    /**
     * Appends a collected-word row for user 1 with wordType 1, its id taken from
     * StandInServer.nextId for that array; used inside prepare, it lands after launch but before
     * the notebook is loaded.
     */
    private fun addCollect(wordId: String) = StandInServer.store.getAsJsonArray("wordCollects").add(JsonObject().apply {
        addProperty("id", StandInServer.nextId("wordCollects")); addProperty("userId", "1")
        addProperty("wordType", "1"); addProperty("wordId", wordId)
    })

    /** The word-a-day front page of book 1; [prepare] changes the server data after the start. */
    private fun frontOfBook1(prepare: () -> Unit = {}) =
        signedIn().also { prepare() }.tap("tv_study_home_once_day").tapText("专升本英语核心词汇")

    @Test
    fun studyHomeShowsRecentStudyAndFreeCoursesAndOpensThem() {
        val app = signedIn()
        val texts = app.texts()
        // indexOf gives -1 for a missing text, which falls outside the range, so this checks that
        // both courses are shown and 高等数学 comes first.
        assertTrue(texts.indexOf("专升本高等数学基础班") in 0 until texts.indexOf("专升本语文全程班"))
        assertTrue(app.shows("第1讲 现代文阅读", "专升本英语语法精讲", "共12课时", "高等数学函数与极限", "大学语文古诗文鉴赏"))
        app.tapText("专升本语文全程班")
        assertEquals("FullScreenPlayerActivity", app.screen)
        // The recent course resumes in the full-screen player, with its syllabus id and saved
        // scanTime passed as extras.
        assertEquals(listOf("2011", "300"), listOf(app.extra("courseSyllabusId"), app.extra("scanTime")))
        // back() returns to the study home before the free course is tapped.
        app.back().tapText("专升本英语语法精讲")
        assertEquals("CourseDetailActivity", app.screen)
        assertEquals("301", app.extra("courseId"))
    }

    @Test
    fun homeFeedShowsLivesAndHotNewsAndOpensThem() {
        val app = signedIn().hostHotInfo()
        assertTrue(app.shows("现代文阅读答题模板", "看回放", "文言文实词与虚词", "直播中", "导数的应用专题", "未开始"))
        assertTrue(app.shows("考试动态", "报考通知", "2025年河南专升本报名时间公布", "专升本考前温馨提示"))
        // Tapping the 未开始 label of a live enters its room through LiveSDKWithUI, and lastEnterRoom
        // keeps the last room entered.
        app.tapText("未开始")
        assertEquals(24120003L, LiveSDKWithUI.lastEnterRoom!!.roomId)
        app.tapText("更多")
        assertEquals("LivingListActivity", app.screen)
        // back() leaves the live list before an article of the feed is opened.
        app.back().tapText("专升本考前温馨提示")
        assertEquals("HotInfoDetailActivity", app.screen)
    }

    @Test
    fun hotNewsByCategory() {
        val app = signedIn().tap("tv_study_home_hot_info")
        assertEquals("HotInfoActivity", app.screen)
        val texts = app.texts()
        // Same ordering check as on the study home: both titles are shown and the 2025 notice
        // comes first.
        assertTrue(texts.indexOf("2025年河南专升本报名时间公布") in 0 until texts.indexOf("专升本考前温馨提示"))
        app.tapText("备考指南")
        assertTrue(app.shows("英语", "高数", "每天20个单词，三个月搞定核心词汇", "英语完形填空的三步解题法"))
        app.tapText("高数")
        assertTrue(app.shows("高数极限计算常用方法汇总"))
        // After 高数 is chosen, neither the 英语 article nor the 考试动态 notice is still on screen.
        assertTrue(app.texts().none { it.startsWith("英语完形填空") || it.startsWith("2025年") })
    }

    @Test
    fun hotNewsCategoryWithoutSubCategoriesOpens() {
        val app = signedIn().also {
            // A category with an empty children array is added after launch, and tapping it must
            // leave the user on HotInfoActivity.
            StandInServer.store.getAsJsonArray("infoCategories").add(JsonObject().apply {
                addProperty("name", "公告"); addProperty("infoClassifyId", "90"); add("children", JsonArray())
            })
        }.tap("tv_study_home_hot_info").tapText("公告")
        assertEquals("HotInfoActivity", app.screen)
    }

    @Test
    fun readAnArticle() {
        // The article is reached through category, sub-category and title, in that order.
        val app = signedIn().tap("tv_study_home_hot_info").tapText("备考指南").tapText("高数").tapText("高数极限计算常用方法汇总")
        assertEquals("HotInfoDetailActivity", app.screen)
        assertTrue(app.shows("高数极限计算常用方法汇总", "高数", "等价无穷小替换、洛必达法则和两个重要极限是求极限的三把钥匙。"))
    }

    @Test
    fun myLivesEnterTheRoomOrItsReplay() {
        // Only the home feed (HotInfoFragment, hosted nowhere) starts this screen: it is opened directly.
        val app = signedIn().open(Intent(RuntimeEnvironment.getApplication(), LivingListActivity::class.java))
        assertTrue(app.shows("现代文阅读答题模板", "2025-01-08 19:00", "看回放", "文言文实词与虚词", "直播中"))
        app.tapText("直播中")
        val room = LiveSDKWithUI.lastEnterRoom!!
        // CommonLivingReq is called directly for the same room, so the expected sign is whatever
        // the server gives for it, not a fixed string.
        val sign = runBlocking { CommonLivingReq.reqLivingRoomSign("24120002") }
        // The room user carries the signed-in name, the stored student id 1 as number and the
        // Student type.
        assertEquals(listOf<Any?>(24120002L, sign.sign, "张晓明", "1", LPConstants.LPUserType.Student),
            listOf(room.roomId, room.sign, room.user.name, room.user.number, room.user.type))
        app.tapText("看回放")
        val replay = PBRoomUI.lastEntry!!
        // The expected replay token is fetched the same way for the replayed room.
        val token = runBlocking { CommonLivingReq.reqLivingPlaybackToken("24120001") }.data.token
        // The replay entry expects the room id, that token, session id -1, and the user's name and
        // id.
        assertEquals(listOf("24120001", token, "-1", "张晓明", "1"),
            listOf(replay.roomId, replay.token, replay.sessionId, replay.config.userName, replay.config.userIdentity))
    }

    @Test
    fun openClassesByCategoryOpenACourse() {
        val app = signedIn().tap("tv_study_home_open_class_all")
        assertTrue(app.shows("英语", "高数", "语文", "专升本英语语法精讲", "专升本英语阅读技巧"))
        app.tapText("语文")
        // After 语文 is chosen, its course is shown and the 英语 course is gone.
        assertTrue(app.shows("大学语文古诗文鉴赏") && !app.shows("专升本英语语法精讲"))
        app.tapText("大学语文古诗文鉴赏")
        assertEquals("CourseDetailActivity", app.screen)
        assertEquals("304", app.extra("courseId"))
    }

    @Test
    fun learningReportOfAChosenYear() {
        val app = signedIn().tap("iv_study_home_learning_report")
        // The report first opens on the current year, read from Calendar while the test runs.
        assertTrue(app.shows("张晓明", Calendar.getInstance().get(Calendar.YEAR).toString()))
        app.tap("tv_learning_report_year").tapText("2023")
        // Choosing 2023 reloads every block with that year's figures.
        assertTrue(app.shows("2023", "2 个", "50.0%", "3次", "2次", "次数(3次)", "语文", "平均分：81.0", "平均分：68.5", "平均分：253.5"))
        val bars = (app.find("bc_learning_report_study") as BarChart).data.dataSets
        // One bar set per course, each with a single entry whose x counts the courses from 1.
        assertEquals(listOf("专升本语文全程班" to listOf(1f to 75f), "专升本高等数学基础班" to listOf(2f to 25f)),
            bars.map { set -> set.label to set.entries.map { it.x to it.y } })
        // Gives the y values of each data set of a line chart, one list per set.
        fun lines(id: String) = (app.find(id) as LineChart).data.dataSets.map { set -> set.entries.map { it.y } }
        // The week chart has two sets, of three and two points.
        assertEquals(listOf(listOf(78f, 84f, 81f), listOf(65f, 72f)), lines("lc_learning_report_week"))
        assertEquals(listOf(listOf(80f, 86f)), lines("lc_learning_report_month"))
        assertEquals(listOf(listOf(245f, 262f)), lines("lc_learning_report_offline"))
        assertEquals(listOf(listOf(90f, 85f)), lines("lc_learning_report_work"))
    }

    @Test
    fun learningReportColoursMoreThanTwentyCourses() {
        val app = signedIn().also {
            // Nineteen more 2023 courses for user 1, added after launch, plus the two already
            // there give 21 bar sets.
            repeat(19) { i ->
                StandInServer.store.getAsJsonArray("reportCourses").add(JsonObject().apply {
                    addProperty("userId", "1"); addProperty("date", "2023-07-01"); addProperty("courseName", "课程$i")
                    addProperty("learned", 1); addProperty("lessons", 2)
                })
            }
        }.tap("iv_study_home_learning_report").tap("tv_learning_report_year").tapText("2023")
        val bars = (app.find("bc_learning_report_study") as BarChart).data.dataSets
        assertEquals(21, bars.size)
        // The 21st set is expected to reuse the first set's colour.
        assertEquals(bars[0].color, bars[20].color)
    }

    @Test
    fun pickAWordBook() {
        val app = signedIn().tap("tv_study_home_once_day")
        // Each book is listed with its word count: 8 and 3.
        assertTrue(app.shows("专升本英语核心词汇", "共8词", "高频成语积累", "共3词"))
        app.tapText("专升本英语核心词汇")
        assertEquals("OnceDayFrontActivity", app.screen)
        app.back().tapText("高频成语积累")
        assertEquals("OnceDaySetPlanActivity", app.screen)
        // A book with a plan opens its front page; 高频成语积累 opens the plan screen instead, with
        // typeId 2 as extra.
        assertEquals("2", app.extra("typeId"))
    }

    @Test
    fun setTheDailyPlanOfANewBook() {
        val app = signedIn().tap("tv_study_home_once_day").tapText("高频成语积累")
        assertTrue(app.shows("已学 0 / 共 3 词", "5词/天", "10词/天", "50词/天"))
        app.tapText("10词/天").tap("bt_once_day_set_plan_success")
        val plan = rows("wordPlans").single { it.s("wordType") == "2" }
        // Confirming writes one wordPlans row for wordType 2 with planNum 10 and planDays 1;
        // single() fails on none or more than one.
        assertEquals(listOf("1", "10", "1"), listOf(plan.s("userId"), plan.s("planNum"), plan.s("planDays")))
        assertEquals("OnceDayFrontActivity", app.screen)
        // Back on the front page, 0 of the new 10-word daily plan are learned today.
        assertTrue(app.shows("高频成语积累", "今日已学\n0/10"))
    }

    @Test
    fun frontPageShowsProgressAndFollowsAPlanChange() {
        val app = frontOfBook1()
        // Book 1 has 2 of 8 learned and 5 a day: 6 words left at 5 a day gives 2 remaining days.
        assertTrue(app.shows("专升本英语核心词汇", "已学 2 / 共 8 词", "今日已学\n0/5", "剩余天数\n2"))
        app.tap("tv_once_day_front_setting").tapText("20词/天").tap("bt_once_day_set_plan_success")
        assertEquals("OnceDayFrontActivity", app.screen)
        // At 20 a day the same 6 words need 1 day.
        assertTrue(app.shows("今日已学\n0/20", "剩余天数\n1"))
    }

    @Test
    fun practiseTodaysWordsCollectFinishAndContinue() {
        val app = frontOfBook1().tap("bt_once_day_front_success")
        // Practice starts at the first of today's 5 words, absorb.
        assertTrue(app.shows("1/5", "absorb", "v. 吸收；吸引注意", "absorb = take in"))
        app.tap("iv_once_day_practice_add")
        // The add icon collects absorb as wordId 3 of wordType 1.
        assertTrue(rows("wordCollects").any { it.s("wordId") == "3" && it.s("wordType") == "1" })
        // Five taps on next pass all five words and reach the finish page.
        repeat(5) { app.tap("tv_once_day_practice_next") }
        assertTrue(app.shows("继续学习", "结束今日学习"))
        app.tap("tv_once_day_finish_next")
        // By then wordLearned holds ids 1 to 7: the two learned before plus today's five.
        assertEquals(listOf("1", "2", "3", "4", "5", "6", "7"), rows("wordLearned").map { it.s("wordId") })
        // Continuing offers the one word left, challenge.
        assertTrue(app.shows("1/1", "challenge"))
        app.tap("tv_once_day_practice_next").tap("tv_once_day_finish_back")
        assertEquals("OnceDayFrontActivity", app.screen)
        // All 8 are learned, and today's count of 6 goes past the plan of 5.
        assertTrue(app.shows("已学 8 / 共 8 词", "今日已学\n6/5"))
    }

    @Test
    fun notebookListsCollectedWordsAndOpensOne() {
        // With addCollect("5") the notebook holds two words, ability and achieve.
        val app = frontOfBook1 { addCollect("5") }.tap("tv_once_day_front_note")
        val texts = app.texts()
        assertTrue(texts.indexOf("ability") in 0 until texts.indexOf("achieve"))
        assertTrue(app.shows("n. 能力；才能", "v. 实现；达到"))
        app.tapText("achieve")
        assertEquals("OnceDayNotePracticeActivity", app.screen)
        // Opening achieve starts note practice at its place, 2 of 2.
        assertTrue(app.shows("2/2", "achieve", "achieve = accomplish"))
    }

    @Test
    fun reviewNotebookWordsAndRemoveOne() {
        val app = frontOfBook1 { addCollect("5") }.tap("tv_once_day_front_note").tapText("ability")
        assertTrue(app.shows("1/2", "ability"))
        app.tap("tv_once_day_practice_next")
        assertTrue(app.shows("2/2", "achieve"))
        app.tap("iv_once_day_practice_add")
        // The add icon on a collected word removes it: only wordId 2, ability, stays collected.
        assertEquals(listOf("2"), rows("wordCollects").map { it.s("wordId") })
        // The pager shrinks to the one word left.
        assertTrue(app.shows("1/1", "ability"))
        app.back()
        // The notebook lists ability but no longer achieve after returning.
        assertTrue(app.shows("ability") && !app.shows("achieve"))
    }

    @Test
    fun notebookReloadsFromItsFirstPageOnReturn() {
        val app = frontOfBook1 {
            (1..11).forEach { i ->
                StandInServer.store.getAsJsonArray("words").add(JsonObject().apply {
                    // Eleven words of typeId 9 are added and each is collected, giving the
                    // notebook more than one page.
                    addProperty("wordId", "${100 + i}"); addProperty("typeId", "9"); addProperty("name", "word$i")
                    addProperty("remark", ""); addProperty("content", ""); addProperty("sentence", "")
                })
                addCollect("${100 + i}")
            }
        }.tap("tv_once_day_front_note")
        val list = app.find("rv_once_day_note_list") as RecyclerView
        list.scrollBy(0, 100000)
        app.settle()
        // After one scroll to the end the adapter holds 12 models.
        assertEquals(12, list.bindingAdapter.modelCount)
        app.tapText("ability").back()
        val ids = list.bindingAdapter.models!!.map { (it as NoteList.NoteListItem).wordId }
        // Returning from a word reloads the list, and each wordId must appear only once in it.
        assertEquals(ids.distinct(), ids)
    }

    @Test
    fun notebookRemovesTheTappedWordWhenThePageTurnsFirst() {
        val app = frontOfBook1 { addCollect("5") }.tap("tv_once_day_front_note").tapText("ability")
        // The click and then the swipe run without settling in between, and the removal must still
        // hit the tapped ability (wordId 2), leaving only 5.
        app.find("iv_once_day_practice_add").performClick()
        app.swipe("vp_once_day_practice")
        assertEquals(listOf("5"), rows("wordCollects").map { it.s("wordId") })
        assertTrue(app.shows("1/1", "achieve"))
    }

    @Test
    fun notebookPagesKeepTheirWordsWhenTheScreenIsMadeAnewAfterARemoval() {
        val app = frontOfBook1 { addCollect("5"); addCollect("3") }.tap("tv_once_day_front_note").tapText("achieve")
        (app.find("vp_once_day_practice") as ViewPager2).currentItem = 0
        app.settle().find("iv_once_day_practice_add").performClick()
        assertTrue(app.settle().shows("achieve"))
        // After a removal and a recreated activity, the pages must still show achieve with its
        // sentence.
        assertTrue(app.recreate().shows("achieve", "achieve = accomplish"))
    }
}

/**
 * Simple class name of the current activity, such as "HotInfoActivity", compared with plain
 * strings.
 */
internal val AppDriver.screen get() = activity.javaClass.simpleName

/**
 * True only when every given text is among texts(); with no arguments it is always true.
 */
internal fun AppDriver.shows(vararg texts: String) = texts().containsAll(texts.toList())

/** Nothing in this version hosts HotInfoFragment: the test puts it where Main shows its tabs. */
internal fun AppDriver.hostHotInfo(): AppDriver {
    (activity as FragmentActivity).supportFragmentManager.beginTransaction()
        .replace(R.id.nav_main, HotInfoFragment()).commitNow()
    // settle() lets the fragment load before the caller reads texts.
    return settle()
}

/**
 * Reads a field of a server row as a String; Gson's get gives null for a missing key, so a missing
 * field throws here.
 */
internal fun JsonObject.s(key: String) = get(key).asString
