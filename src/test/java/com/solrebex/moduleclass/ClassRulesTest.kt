package com.solrebex.moduleclass

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Binder
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.baijiayun.live.ui.LiveSDKWithUI
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.haibin.calendarview.Calendar
import com.solrebex.libanswer.ui.class_test.ClassTestAnswerActivity
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.libplayer.ui.full_screen_player.FullScreenPlayerActivity
import com.solrebex.moduleclass.ui.class_result.ClassResultActivity
import com.solrebex.moduleclass.ui.class_schedule.ClassScheduleActivity
import com.solrebex.moduleclass.ui.course_detail.CourseDetailActivity
import com.solrebex.moduleclass.ui.qa.add.AddQAActivity
import com.solrebex.moduleclass.ui.qa.detail.QADetailActivity
import com.solrebex.moduleclass.ui.qa.list.QAListActivity
import com.solrebex.moduleuser.ui.login.PasswordLoginActivity
import com.solrebex.qhqggk.AppDriver
import com.solrebex.qhqggk.AppTest
import com.solrebex.qhqggk.R
import com.solrebex.qhqggk.descendants
import com.solrebex.qhqggk.rows
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import java.io.File

/**
 * The rules the course and class jobs rest on: catalogue filters, the purchase and sign-in gates, the checks of
 * the leave and question forms, homework states and the timetable marks.
 */
class ClassRulesTest : AppTest() {

    private fun signIn(token: String = "user-token-1", id: String = "1") {
        DataStoreUtil.putSyncData("USER_TOKEN", token)
        DataStoreUtil.putSyncData("USER_STU_ID", id)
    }

    private fun catalogue() = AppDriver().launch(firstOpen = false).tap("main_bottom_navigation_class_home")

    private fun AppDriver.toast() = ShadowToast.getTextOfLatestToast()?.toString().also { ShadowToast.reset() }

    private fun day(offset: Int) = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, offset) }.let {
        Calendar().apply { year = it.get(java.util.Calendar.YEAR); month = it.get(java.util.Calendar.MONTH) + 1; day = it.get(java.util.Calendar.DAY_OF_MONTH) }
    }

    private val names = listOf("专升本语文全程班", "专升本高等数学基础班", "专升本英语冲刺班", "专升本英语公开课")

    @Test
    fun aSortOrderHoldsUntilAnotherCategoryTabIsPicked() {
        signIn()
        val app = catalogue().tapText("综合排序").tapText("销量排序")
        assertEquals(listOf("专升本英语公开课", "专升本高等数学基础班", "专升本英语冲刺班", "专升本语文全程班"), app.texts().filter { it in names })
        app.tapText("全部").tapText("英语")
        assertEquals(listOf("专升本英语公开课", "专升本英语冲刺班"), app.texts().filter { it in names })
        app.tapText("教师资格证").tapText("专升本")
        assertTrue(app.texts().containsAll(listOf("全部", "综合排序")))
        assertEquals(names, app.texts().filter { it in names })
    }

    @Test
    fun lessonsAndLivesOfACourseNotBoughtAreClosedButItsFreeLessons() {
        signIn("user-token-2", "2")
        val app = catalogue().tapText("专升本语文全程班").tapText("立即购买")
        assertEquals("com.solrebex.moduleorder.ui.course_buy.CourseBuyActivity", app.activity.javaClass.name)
        app.back().tapText("目录").tapText("第一章 古代文学").tapText("第一节 先秦文学").tapText("第二节 唐宋文学")
        app.tapText("唐诗概说")
        assertEquals("请先购买课程", app.toast())
        app.tapText("直播：《诗经》专题")
        assertEquals("请先购买课程", app.toast())
        app.tapText("《论语》选读")
        assertEquals(FullScreenPlayerActivity::class.java, app.activity.javaClass)
        assertEquals(0, (app.find("spv_full_screen_player") as SuperPlayerView).getProgress())
    }

    @Test
    fun aBoughtCourseGoesToItsCatalogueWhoseLivesOpenAndAskToSignInWhenSignedOut() {
        signIn()
        val app = catalogue().tapText("专升本语文全程班").tapText("去学习")
        assertTrue(app.texts().containsAll(listOf("第一章 古代文学", "共4节", "第二章 写作")))
        val before = LiveSDKWithUI.lastEnterRoom
        app.tapText("第二章 写作").tapText("第一节 议论文写作").tapText("直播：作文批改")
        assertTrue(LiveSDKWithUI.lastEnterRoom !== before && LiveSDKWithUI.lastEnterRoom!!.roomId == 20230002L)
        DataStoreUtil.putSyncData("USER_TOKEN", "")
        app.tapText("直播").tapText("直播：作文批改")
        assertEquals(PasswordLoginActivity::class.java, app.activity.javaClass)
    }

    @Test
    fun aCoursePaidForOnTheBuyPageShowsAsBought() {
        signIn()
        val app = catalogue().tapText("专升本英语冲刺班").tapText("立即购买").tap("fl_pay_type_alipay")
        PayTask.paid = true
        try {
            app.tap("sl_course_buy_now")
        } finally {
            PayTask.paid = false
        }
        assertEquals("com.solrebex.moduleorder.ui.buy_result.success.BuySuccessActivity", app.activity.javaClass.name)
        app.back()
        assertEquals(CourseDetailActivity::class.java, app.activity.javaClass)
        assertTrue("去学习" in app.texts() && "立即购买" !in app.texts())
    }

    @Test
    fun aLeaveRequestNeedsBothTimesInOrderAndAReason() {
        val app = dashboard().tapText("请假").tapText("请假申请")
        app.tap("bt_add_leave_commit")
        assertEquals("先选择开始结束时间", app.toast())
        val form = (app.activity as com.solrebex.moduleclass.ui.leave.add.AddLeaveActivity).viewModel
        form.startTimeShow.value = "2025-03-10 08:00:00"
        form.endTimeShow.value = "2025-03-10 08:00:00"
        app.tap("bt_add_leave_commit")
        assertEquals("结束时间必须大于开始时间", app.toast())
        form.endTimeShow.value = "2025-03-10 09:00:00"
        app.tap("bt_add_leave_commit")
        assertEquals("请假事由不能为空", app.toast())
        assertEquals(1, StandInServer.list("classLeaves").size())
    }

    @Test
    fun aQuestionNeedsATypeAndTextAndCarriesTheImageUploaded() {
        val app = dashboard().tapText("答疑").tapText("我要提问")
        app.typeHint("请输入问题描述", "这道题怎么做？").tap("bt_add_qa_commit")
        assertEquals("请填写必填项", app.toast())
        // the picture picker gives the path of the file picked
        val picked = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        (app.activity as AddQAActivity).viewModel.uploadImg(picked.path)
        app.settle().find("iv_remove_img")
        app.tap("fl_qa_type").tapText("私密").tap("bt_add_qa_commit")
        assertEquals(QAListActivity::class.java, app.activity.javaClass)
        val url = rows("classQa").last()["questionUrl"].asString
        assertTrue(url.startsWith(System.getProperty("qhqggk.server")!!))
        assertEquals(listOf<Byte>(1, 2, 3, 4), StandInServer.files[url.substringAfter("/app/")]!!.toList())
    }

    @Test
    fun homeworkIsContinuedWhereItStoppedOrShowsItsScoreOnceSubmitted() {
        val app = dashboard()
        StandInServer.list("classAnswers").apply {
            add(JsonParser.parseString("""{"userId":"1","kind":"work","id":"402","costTime":"45","status":"0","currentQuestionId":"5006",
                "submitTime":"","detail":[{"questionId":5005,"stuAnswer":"殆"}]}"""))
            add(JsonParser.parseString("""{"userId":"1","kind":"work","id":"401","costTime":"300","status":"1","currentQuestionId":"",
                "submitTime":"2024-09-11 20:00:00","detail":[{"questionId":5001,"stuAnswer":"A"},{"questionId":5002,"stuAnswer":"B"},
                {"questionId":5004,"stuAnswer":"A"}]}"""))
        }
        app.tapText("作业")
        assertTrue(app.texts().containsAll(listOf("未提交(1)", "已提交(1)", "文言文翻译练习", "继续作答")))
        app.tapText("文言文翻译练习").tap("bt_dialog_class_test_confirm_start")
        assertEquals(ClassTestAnswerActivity::class.java, app.activity.javaClass)
        assertEquals(listOf<Any?>("402", "5006", 45, false), app.activity.intent.let {
            listOf(it.getStringExtra("id"), it.getStringExtra("currentQuestionId"), it.getIntExtra("costTime", 0), it.getBooleanExtra("isPlus", true))
        })

        val result = app.open(Intent(RuntimeEnvironment.getApplication(), com.solrebex.moduleclass.ui.class_test_list.ClassTestListActivity::class.java)
            .putExtra("classId", "301").putExtra("pageType", "2")).tapText("已提交(1)").tapText("第一章课后作业")
        assertEquals(ClassResultActivity::class.java, result.activity.javaClass)
        assertTrue(result.texts().containsAll(listOf("3", "总分 8", "答对 2", "答错 1", "未答 1")))
        val cells = (result.find("rv_class_result") as RecyclerView).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
            .map { it.descendants().filterIsInstance<TextView>().first { t -> t.id == com.solrebex.moduleclass.R.id.tv_item_answer_result_position } }
        assertEquals(listOf(0xFF15CB89, 0xFFFF3131, 0xFFCCCCCC, 0xFF15CB89).map { it.toInt() }, cells.map { (it.background as ColorDrawable).color })
    }

    @Test
    fun theTimetableMarksEachLessonByTheTimeOfDay() {
        val app = dashboard()
        // today's lessons, in place of the seeded ones: one over at 00:00, one the whole day, one at 23:59
        StandInServer.list("classSchedules").removeAll { it.asJsonObject["dayOffset"].asInt == 0 }
        listOf("早读" to ("00:00" to "00:00"), "全天自习" to ("00:00" to "23:59"), "晚自习" to ("23:59" to "23:59")).forEach { (name, time) ->
            StandInServer.list("classSchedules").add(JsonObject().apply {
                mapOf("scheduleId" to name, "classId" to "301", "lessonName" to name, "courseName" to "专升本语文全程班", "courseId" to "201",
                    "courseSyllabusId" to "2011", "studyBeginTime" to time.first, "studyEndTime" to time.second, "teacherName" to "周老师", "url" to "")
                    .forEach { (k, v) -> addProperty(k, v) }
                addProperty("type", 1); addProperty("dayOffset", 0)
            })
        }
        val texts = app.tapText("课程表").texts()
        assertEquals(listOf("已结束", "进行中", "未开始"), listOf("早读", "全天自习", "晚自习").map { texts[texts.indexOf(it) + 1] })
    }

    @Test
    fun aDayPickedOnTheDashboardWeekOpensThatDayOfTheTimetable() {
        val app = dashboard()
        // a day of this week that has lessons: tomorrow, or on a Saturday the Thursday before
        val saturday = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK) == java.util.Calendar.SATURDAY
        app.tapDay("cv_item_class_home_header", day(if (saturday) -2 else 1))
        assertEquals(ClassScheduleActivity::class.java, app.activity.javaClass)
        val lesson = if (saturday) "第1节 开班导学" else "第5-6节 唐诗概说"
        assertTrue(lesson in app.texts())
        assertFalse("第1-2节 《论语》选读" in app.texts())
    }

    @Test
    fun aQuestionStartedWithoutItsItemOpensEmpty() {
        // as after the app's process was ended: the binder that carried the question is gone
        val app = AppDriver().open(Intent(RuntimeEnvironment.getApplication(), QADetailActivity::class.java)
            .putExtras(bundleOf("data" to Binder())))
        assertEquals(QADetailActivity::class.java, app.activity.javaClass)
    }
}
