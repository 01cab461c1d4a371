/*
 * Checks the rules the Study jobs rest on: hot news paging when the category changes, the
 * word-a-day collect toggle and no-words-left path, the preselected plan, and the home feed's live
 * items signed in and out. start() signs in when asked, launches, then runs prepare, so changes to
 * the server data reach only requests sent after launch. add() appends a row of string fields to a
 * StandInServer.store array. anyShown() finds a visible view by id name, either in all roots or
 * only in the RecyclerView row that shows a given text.
 */
package com.solrebex.modulestudy

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baijiayun.live.ui.LiveSDKWithUI
import com.baijiayun.videoplayer.ui.PBRoomUI
import com.drake.brv.utils.bindingAdapter
import com.google.gson.JsonObject
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.modulestudy.model.bean.HotInfoList
import com.solrebex.qhqggk.AppDriver
import com.solrebex.qhqggk.AppTest
import com.solrebex.qhqggk.descendants
import com.solrebex.qhqggk.rows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/**
 * The rules modulestudy's jobs rest on: list paging by category, the word-a-day branches (collect toggle,
 * nothing left, preselected plan) and the home feed's live items.
 */
class StudyRulesTest : AppTest() {

    /**
     * When signedIn is false nothing is written, so a token stored earlier in the same test stays.
     */
    private fun start(signedIn: Boolean = true, prepare: () -> Unit = {}): AppDriver {
        if (signedIn) {
            DataStoreUtil.putSyncData("USER_TOKEN", "user-token-1")
            DataStoreUtil.putSyncData("USER_STU_ID", "1")
        }
        return AppDriver().launch(firstOpen = false).also { prepare() }
    }

    /**
     * getIdentifier gives 0 when no id has that name, and then no view matches.
     */
    private fun AppDriver.id(name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)

    /** Whether any view [idName] is shown, within the list row that shows [rowText] if given. */
    private fun AppDriver.anyShown(idName: String, rowText: String? = null): Boolean {
        val views = roots().flatMap { it.descendants() }
        // Climbs from the first shown TextView with exactly rowText to the view whose parent is a
        // RecyclerView, its row, and searches only that row; first() throws if either is missing.
        val scope = rowText?.let { text ->
            generateSequence(views.first { it is TextView && it.isShown && it.text == text }) { it.parent as? View }
                .first { it.parent is RecyclerView }.let { it.descendants() }
        } ?: views
        // A view with the id that is not shown does not count.
        return scope.any { it.id == id(idName) && it.isShown }
    }

    private fun add(key: String, vararg fields: Pair<String, String>) =
        StandInServer.store.getAsJsonArray(key).add(JsonObject().apply { fields.forEach { addProperty(it.first, it.second) } })

    @Test
    fun choosingAnotherCategoryAfterLoadingMoreListsOnlyThatCategory() {
        val app = start {
            (1..11).forEach { add("infoArticles", "infoId" to "${2000 + it}", "infoClassifyId" to "11", "title" to "通知$it",
                "author" to "教务处", "imageUrl" to "", "createTime" to "${1733000000000 - it * 1000L}", "toped" to "0", "content" to "") }
        }.tap("tv_study_home_hot_info")
        val list = app.find("rv_hot_info") as RecyclerView
        list.scrollBy(0, 100000)
        app.settle()
        // Eleven extra articles in category 11 are added, and after one scroll to the end the list
        // holds 13 models.
        assertEquals(13, list.bindingAdapter.modelCount)
        app.tapText("政策解读")
        // Choosing 政策解读 must leave only that category's single article, 1003, in place of all the
        // loaded pages.
        assertEquals("1003", (list.bindingAdapter.models!!.single() as HotInfoList.HotInfoListItem).infoId)
    }

    @Test
    fun englishWordsCanBeSpokenAndTheAddIconCollectsThenRemoves() {
        val app = start().tap("tv_study_home_once_day").tapText("专升本英语核心词汇").tap("bt_once_day_front_success")
        // The speak icon is shown for the English book.
        assertTrue(app.anyShown("iv_once_day_practice_speak"))
        app.tap("iv_once_day_practice_add")
        assertTrue(rows("wordCollects").any { it.s("wordId") == "3" })
        app.tap("iv_once_day_practice_add")
        // The first tap collects wordId 3 and the second removes it again.
        assertFalse(rows("wordCollects").any { it.s("wordId") == "3" })
    }

    @Test
    fun whenNoWordIsLeftPracticeAndFrontPageSaySo() {
        // A plan row for wordType 2 lets the idiom book open its front page instead of the plan
        // screen.
        val app = start { add("wordPlans", "userId" to "1", "wordType" to "2", "planNum" to "5", "planDays" to "1") }
            .tap("tv_study_home_once_day").tapText("高频成语积累").tap("bt_once_day_front_success")
        assertTrue(app.shows("1/3", "锲而不舍"))
        // The idiom book shows no speak icon.
        assertFalse(app.anyShown("iv_once_day_practice_speak"))
        repeat(3) { app.tap("tv_once_day_practice_next") }
        app.tap("tv_once_day_finish_next")
        // After all three words are done, continuing finds none: the toast 学完了 appears and
        // practice stays open.
        assertEquals("学完了", ShadowToast.getTextOfLatestToast())
        assertEquals("OnceDayPracticeActivity", app.screen)
        app.back()
        assertTrue(app.shows("已学 3 / 共 3 词"))
        app.tap("bt_once_day_front_success")
        // Starting again from the front page only shows a toast and stays there.
        assertEquals("今日单词已学完", ShadowToast.getTextOfLatestToast())
        assertEquals("OnceDayFrontActivity", app.screen)
    }

    @Test
    fun setPlanPreselectsTheSavedPlanElseTheFirst() {
        val app = start().tap("tv_study_home_once_day").tapText("专升本英语核心词汇").tap("tv_once_day_front_setting")
        // Checks the selected marker inside the row that shows the given plan text.
        fun selected(text: String) = app.anyShown("v_item_once_day_set_plan_num_selected", text)
        // Book 1 opens its plan screen with 5 a day marked and 10 a day not.
        assertEquals(listOf(true, false), listOf(selected("5词/天"), selected("10词/天")))
        app.back().back().tapText("高频成语积累")
        // The idiom book opens with the same marks.
        assertEquals(listOf(true, false), listOf(selected("5词/天"), selected("10词/天")))
        app.tap("bt_once_day_set_plan_success")
        // Confirming without choosing saves the preselected 5.
        assertEquals("5", rows("wordPlans").single { it.s("wordType") == "2" }.s("planNum"))
    }

    @Test
    fun homeFeedLiveBlockFollowsTheLivesAndAFinishedOneOpensNothing() {
        val app = start {
            // A bought live of user 1 with status 2 is added after launch; the test then taps its
            // 已结束 label.
            add("liveCourses", "userId" to "1", "buys" to "1", "courseId" to "202", "label" to "高数", "roomId" to "24120009",
                "roomImg" to "", "startDate" to "2025-01-01", "startTime" to "19:00", "status" to "2", "stuId" to "1",
                "teacherName" to "刘老师", "title" to "极限预习课", "videoId" to "", "cloud" to "1")
        }.hostHotInfo()
        app.tapText("已结束")
        // Neither the live room nor the replay is entered for this room, and the screen stays
        // MainActivity.
        assertTrue(LiveSDKWithUI.lastEnterRoom?.roomId != 24120009L && PBRoomUI.lastEntry?.roomId != "24120009")
        assertEquals("MainActivity", app.screen)
        // The token is cleared first, because start(signedIn = false) writes nothing and the
        // earlier token would stay.
        DataStoreUtil.putSyncData("USER_TOKEN", "")
        val signedOut = start(signedIn = false).hostHotInfo()
        assertTrue(signedOut.shows("2025年河南专升本报名时间公布"))
        // Signed out, the feed still shows news but no 更多 link.
        assertFalse(signedOut.shows("更多"))
    }

    @Test
    fun aRecentLiveLessonResumesInTheLivePlayer() {
        val app = start {
            // A type 1 history row with an rtmp URL is added after launch.
            add("studyHistory", "userId" to "1", "type" to "1", "courseId" to "203", "courseName" to "英语直播班",
                "courseSyllabusId" to "2031", "syllabusName" to "直播 阅读理解", "scanTime" to "0",
                "url" to "rtmp://127.0.0.1/live/2031", "status" to "0", "lastTime" to "2025-01-13 19:00:00")
        }
        // The row is added after launch, so the tab is switched away and back before the course is
        // tapped.
        app.tap("main_bottom_navigation_question_bank").tap("main_bottom_navigation_study_home").tapText("英语直播班")
        assertEquals("LivePlayerActivity", app.screen)
        // The history row's URL is passed on as the liveUrl extra.
        assertEquals("rtmp://127.0.0.1/live/2031", app.activity.intent.getStringExtra("liveUrl"))
    }
}
