/*
 * Checks rules the answering screens keep, using the sign-in and helpers of AnswerJobsTest. The
 * tests cover sub-question tabs, when submitting asks to confirm, a chapter without questions,
 * collecting a material question, where a resumed paper or class test lands, the collections' end
 * page, and screens opened without their questions. Each test drives the screens through AppDriver
 * and checks stored rows, toasts or the texts shown.
 */
package com.solrebex.libanswer

import android.content.Intent
import android.os.Binder
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.solrebex.libanswer.ui.class_test.ClassTestAnswerActivity
import com.solrebex.libanswer.ui.collection_err_set_examination.CollectionErrSetExaminationActivity
import com.solrebex.libanswer.ui.examination.ReExaminationActivity
import com.solrebex.libanswer.ui.examination_plus.ReExaminationPlusActivity
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.moduleclass.ui.class_test_list.ClassTestListActivity
import com.solrebex.modulequestionbank.ui.answer_report.AnswerReportActivity
import com.solrebex.modulequestionbank.ui.chapter_exercise.ChapterExerciseActivity
import com.solrebex.modulequestionbank.ui.collection_error_set.CollectionErrorSetActivity
import com.solrebex.qhqggk.AppDriver
import com.solrebex.qhqggk.AppTest
import com.solrebex.qhqggk.rows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** The rules the answering screens rest on: paging, what is sent, where a resume lands, error paths. */
class AnswerRulesTest : AppTest() {

    @Before
    fun signIn() {
        StandInServer.start()
        DataStoreUtil.putSyncData("USER_TOKEN", "user-token-1")
        DataStoreUtil.putSyncData("USER_STU_ID", "1")
    }

    @Test
    fun materialTabsShowTheirOwnSubQuestion() {
        val app = AppDriver().startChapter(exam = false)
        // Cell 7 opens the material question, and its 3题 tab switches the shown sub-question.
        app.tap("iv_examination_sheet").tapCell("7")
        app.answer("3题")
        assertTrue(app.pageTexts().containsAll(listOf("判断题", "《岳阳楼记》的作者范仲淹是北宋人。")))
        app.answer("正确")
        assertEquals("A", app.onPage("tv_judge_question_my_answer"))
        app.answer("2题")
        assertTrue(app.pageTexts().containsAll(listOf("多选题", "下列句子运用了对偶修辞的有（　　）")))
    }

    @Test
    fun submittingAsksFirstOnlyWhileAChoiceOrSubQuestionIsUnanswered() {
        val app = AppDriver().startChapter(exam = false)
        app.answer("孔子及其弟子").tap("iv_examination_sheet").tap("bt_dialog_answer_sheet_commit")
        assertTrue(app.texts().contains("您还有题目没做完，确定交卷吗？"))
        app.tapText("取消")
        // After cancelling, the last record still holds no answers: the pick on page 1 was not
        // sent.
        assertEquals(0, lastRecord()["answers"].asJsonObject.size())
        app.swipe("vp_examination").answer("《岳阳楼记》").swipe("vp_examination").answer("韩愈")
            .swipe("vp_examination").answer("正确")
        app.tap("iv_examination_sheet").tapCell("7")
        // Every choice and sub-question is answered; pages 5 and 6, fill-in and short answer, are
        // left blank.
        app.answer("洞庭湖水").answer("2题").answer("衔远山，吞长江").answer("3题").answer("正确")
        // fill-in and short answers never hold the submit back
        app.tap("iv_examination_sheet").tap("bt_dialog_answer_sheet_commit")
        // With no prompt to confirm, the commit submits at once and finish becomes 1.
        assertEquals(1, lastRecord()["finish"].asInt)
        assertEquals(AnswerReportActivity::class.java, app.activity.javaClass)
    }

    @Test
    fun aChapterWithoutQuestionsShowsTheServersMessageAndCloses() {
        val app = AppDriver().startChapter(exam = false, chapterId = 21, name = "教育综合")
        // The toast text comes from the server's reply, and the chapter screen stays in front.
        assertEquals("本章节暂无题目", ShadowToast.getTextOfLatestToast())
        assertEquals(ChapterExerciseActivity::class.java, app.activity.javaClass)
    }

    @Test
    fun materialQuestionIsCollectedByItsFirstSubQuestionAndKeepsItsIcon() {
        val app = AppDriver().startChapter(exam = true)
        app.tap("iv_examination_sheet").tapCell("7").tap("iv_examination_collection")
        // The material question is stored under its first sub-question, 1008.
        assertTrue(collected().contains(1008))
        app.tap("iv_examination_sheet").tapCell("1").tap("iv_examination_sheet").tapCell("7")
        val icon = app.find("iv_examination_collection") as ImageView
        // After leaving the page and coming back, the icon still shows the collected state.
        assertEquals(R.mipmap.icon_examination_collection_yes, shadowOf(icon.drawable).createdFromResId)
        app.tap("iv_examination_collection")
        assertFalse(collected().contains(1008))
    }

    @Test
    fun resumedPaperLandsOnTheSectionPageOrTheSheetItWasLeftOn() {
        val app = AppDriver().startPaper()
        app.swipe("vp_examination_plus").answer("孔子及其弟子", "vp_examination_plus").answer("《岳阳楼记》", "vp_examination_plus")
        app.tap("iv_examination_plus_close").tapText("确定退出")
        // "12_-2": the single choice on page 2 advanced to the next section's introduction page,
        // which is saved with a negative value after the underscore instead of a question id.
        assertEquals("12_-2", lastRecord()["currentQuestionId"].asString)
        app.tap("fl_item_year_topic_root").tap("tv_dialog_question_confirmation_continue")
        assertEquals(ReExaminationPlusActivity::class.java, app.activity.javaClass)
        assertTrue(app.pageTexts("vp_examination_plus").containsAll(listOf("二、多项选择题", "本大题共1小题，3分，有两个或两个以上正确答案。")))
        app.tap("iv_examination_plus_sheet").tapCell("四、阅读理解")
        app.tap("iv_examination_plus_close").tapText("确定退出")
        app.tap("fl_item_year_topic_root").tap("tv_dialog_question_confirmation_continue")
        // Jumping to a section heading through the sheet saves that section's introduction page as
        // the resume point.
        assertTrue(app.pageTexts("vp_examination_plus").containsAll(listOf("四、阅读理解", "阅读材料，回答后面的问题。")))
    }

    @Test
    fun collectionPagesStartCollectedAndEndOnTheCollectionsLastPage() {
        val app = AppDriver()
        app.open(Intent(context, CollectionErrorSetActivity::class.java).putExtra("pageType", "1").putExtra("categoryId", "11"))
        app.tap("fl_item_root")
        assertEquals(CollectionErrSetExaminationActivity::class.java, app.activity.javaClass)
        // In collections the delete button is hidden.
        assertFalse(app.activity.findViewById<View>(R.id.iv_examination_delete).isShown)
        assertTrue(app.pageTexts().contains("下列作家属于“唐宋八大家”的有（　　）"))
        app.tap("iv_examination_collection")
        // Tapping the icon on a page that starts collected removes the stored row.
        assertFalse(collected().contains(1003))
        app.swipe("vp_examination")
        assertTrue(app.pageTexts().containsAll(listOf("你已经浏览完当前知识点中所有收藏的题", "返回收藏集")))
        app.tap("bt_last_re_look")
        // Looking again starts over from the first collected question.
        assertTrue(app.pageTexts().contains("下列作家属于“唐宋八大家”的有（　　）"))
    }

    @Test
    fun classTestContinuesAtTheSavedQuestionWithItsAnswers() {
        val app = AppDriver()
        app.open(Intent(context, ClassTestListActivity::class.java).putExtra("classId", "301").putExtra("pageType", "1"))
        app.tapText("第一单元测试").tap("bt_dialog_class_test_confirm_start")
        app.swipe("vp_examination").answer("《滕王阁序》")
        app.tap("iv_examination_close").tapText("确定退出")
        // The class test saves its resume point in the same value-underscore-question-id form,
        // here question 5002.
        assertEquals("601_5002", rows("classAnswers").single()["currentQuestionId"].asString)
        app.tapText("第一单元测试").tap("bt_dialog_class_test_confirm_start")
        // The resume lands on the question that was left, page 2 of 3.
        assertTrue(app.pageTexts().containsAll(listOf("2/3", "下列作品中，属于鲁迅小说集的是（　　）")))
        app.answer("《呐喊》").tap("iv_examination_close").tapText("确定退出")
        val detail = rows("classAnswers").single()["detail"].asJsonArray
        // The answer from the first session is kept next to the one added after resuming.
        assertEquals(listOf("A", "A"), detail.take(2).map { it.asJsonObject["stuAnswer"].asString })
    }

    /**
     * AnswerJobsTest's file-level context is private to that file, hence this copy.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun answerScreensStartedWithoutTheirQuestionsOpenEmpty() {
        // as after the app's process was ended: the binder that carried the questions is gone
        val app = AppDriver()
        listOf(ClassTestAnswerActivity::class.java, ReExaminationActivity::class.java, ReExaminationPlusActivity::class.java).forEach {
            // A bare Binder stands where the questions' carrier would be and carries none; each
            // screen must open and stay in front rather than crash.
            app.open(Intent(context, it).putExtras(bundleOf("data" to Binder())))
            assertEquals(it, app.activity.javaClass)
        }
    }
}
