package com.solrebex.libplayer

import android.content.Intent
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.libplayer.ui.full_screen_player.FullScreenPlayerActivity
import com.solrebex.libplayer.ui.live_player.LivePlayerActivity
import com.solrebex.qhqggk.AppDriver
import com.solrebex.qhqggk.AppTest
import com.solrebex.qhqggk.rows
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** The players' rules: what a back press does, and when the watch history is kept. */
class PlayerRulesTest : AppTest() {

    private fun signedIn(): AppDriver {
        DataStoreUtil.putSyncData("USER_TOKEN", "user-token-1")
        DataStoreUtil.putSyncData("USER_STU_ID", "1")
        return AppDriver().launch(firstOpen = false)
    }

    private fun history(syllabusId: String) =
        rows("studyHistory").firstOrNull { it["courseSyllabusId"].asString == syllabusId }

    @Test
    fun aVideoOpenedWithoutACourseClosesOnBackAndKeepsNoHistory() {
        val app = signedIn()
        val before = StandInServer.list("studyHistory").size()
        // as the answer analysis opens a question's video: the address only
        app.open(Intent(RuntimeEnvironment.getApplication(), FullScreenPlayerActivity::class.java).putExtra("url", "vod-analysis-1"))
        val player = app.find("spv_full_screen_player") as SuperPlayerView
        assertEquals(listOf<Any>("vod-analysis-1", 0), listOf(player.model!!.videoIdV2!!.fileId, player.getProgress()))
        app.back()
        assertTrue(app.activity !is FullScreenPlayerActivity)
        assertEquals(before, StandInServer.list("studyHistory").size())
    }

    @Test
    fun lessonsWhoseHistoryCantBeSavedStillCloseOnBack() {
        StandInServer.route("history/saveOrUpdate") { if (StandInServer.store.has("saveFails")) StandInServer.fail("保存失败") else null }
        val app = signedIn()
        StandInServer.store.addProperty("saveFails", true)
        val context = RuntimeEnvironment.getApplication()
        for (intent in listOf(Intent(context, FullScreenPlayerActivity::class.java).putExtra("url", "vod-2011"),
            Intent(context, LivePlayerActivity::class.java).putExtra("liveUrl", "rtmp://live.example.invalid/class/2022"))) {
            app.open(intent.putExtra("courseId", "201").putExtra("courseSyllabusId", "2011"))
            ShadowToast.reset()
            app.back()
            assertTrue(app.activity.javaClass.name != intent.component!!.className)
            assertEquals("保存失败", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun theLiveScreenLeavesFullScreenFirstSendsNoBlankMessageAndKeepsTheWatchedLive() {
        val app = signedIn().open(Intent(RuntimeEnvironment.getApplication(), LivePlayerActivity::class.java)
            .putExtra("courseId", "201").putExtra("courseName", "专升本语文全程班").putExtra("courseSyllabusId", "2022")
            .putExtra("syllabusName", "作文批改直播").putExtra("liveUrl", "rtmp://live.example.invalid/class/2022"))
        app.type("et_live_player", "   ").tap("bt_live_player_send")
        assertTrue("还没有人发言" in app.texts())
        app.tap("iv_live_player_full")
        assertTrue("发送" !in app.texts())
        app.back()
        assertTrue(app.activity is LivePlayerActivity && "发送" in app.texts())
        assertEquals(null, history("2022"))
        app.back()
        assertTrue(app.activity !is LivePlayerActivity)
        assertEquals("1", history("2022")!!["type"].asString)
    }
}
