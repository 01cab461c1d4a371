/*
 * Checks the question-bank rules the job tests depend on, mostly by building state through post()
 * and opening screens directly. openReport() starts AnswerReportActivity with a report JSON in a
 * StringBinder under data, plus any extra pairs, the way the answering screens start it.
 * cellMarks() reads back which drawable each result cell uses, with the shared resource-name
 * prefix trimmed off. Other tests cover resuming or restarting from records and papers, paged
 * loading of the paper list, and a category that has no subjects.
 */
package com.solrebex.modulequestionbank

import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.solrebex.libanswer.lastRecord
import com.solrebex.libbaseprovider.binder.StringBinder
import com.solrebex.modulequestionbank.ui.answer_report.AnswerReportActivity
import com.solrebex.qhqggk.AppDriver
import com.solrebex.qhqggk.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/**
 * The rules the question-bank jobs rest on: how a report marks each question, where a record or a
 * paper leads, paging, and the subject tree's edge cases.
 */
class QuestionBankRulesTest : AppTest() {

    /** Opens the report the way the answering screens do after a submit. */
    private fun AppDriver.openReport(report: String, vararg extras: Pair<String, Any>): AppDriver = open(
        Intent(RuntimeEnvironment.getApplication(), AnswerReportActivity::class.java)
            .putExtras(bundleOf("data" to StringBinder(report), *extras))
    )

    /** The drawable resource each result cell of the report shows, by its number. */
    private fun AppDriver.cellMarks(): List<String> {
        val rv = find("rv_answer_report") as RecyclerView
        // Only the children that are laid out are read, so the marks follow the visible cells in
        // child order.
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_item_answer_result_position) }
            .map { activity.resources.getResourceEntryName(shadowOf(it.background).createdFromResId).removePrefix("shape_answer_report_example_") }
    }

    /**
     * Record lines start with 共. Sorting them makes the comparison independent of the list's
     * order.
     */
    private fun AppDriver.records(): List<String> = texts().filter { it.startsWith("共") }.sorted()

    @Test
    fun paperReportScoresAndMarksEachQuestion() {
        val app = openBank()
        val report = post(
            "bank/paper/submit",
            """{"paperId":"201","costTime":125,"finish":1,"currentQuestionId":"-1","unit":"2","hisId":"","detail":[
               {"sectionId":11,"questionId":1001,"stuAnswer":"A"},{"sectionId":11,"questionId":1002,"stuAnswer":"B"},
               {"sectionId":12,"questionId":1003,"stuAnswer":"C,A,B"},
               {"sectionId":14,"questionId":1008,"stuAnswer":"A"},{"sectionId":14,"questionId":1009,"stuAnswer":"A"}]}"""
        ).toString()
        app.openReport(report, "unit" to "2")
        val texts = app.texts()
        // 7 of 14 points, and 125 seconds shown as 00:02:05.
        assertTrue(texts.containsAll(listOf("得分", "7", "/14", "用时 00:02:05")))
        // A paper report has no continue-practice button.
        assertFalse("继续练习" in texts)
        // One mark per result cell, in cell order.
        assertEquals(listOf("right", "error", "right", "default", "no_all_right"), app.cellMarks())
        app.tap("tv_answer_report_bottom_error_question")
        assertEquals("ExaminationPlusActivity", app.screen())
        val shown = JsonParser.parseString(app.dataExtra()).asJsonArray.map { it.asJsonObject }
        // The mistake view gets questions 1002, 1004 and 1007.
        assertEquals(listOf(1002, 1004, 1007), shown.map { it.get("questionId").asInt })
        assertEquals(listOf("B"), shown[0].getAsJsonArray("stuAnswerLocal").map { it.asString })
        // Every question comes with answerFinish set, and 1002 carries its given answer B as the
        // local answer.
        assertTrue(shown.all { it.get("answerFinish").asBoolean })
        // The unit extra given to the report is passed on to the next screen.
        assertEquals("2", app.activity.intent.getStringExtra("unit"))
    }

    @Test
    fun chapterReportCountsAnswersAndContinuesPractice() {
        val app = openBank()
        // A two-question page of chapter 101, answered A and A below, which scores both as right.
        val hisId = post("bank/question/page", """{"chapterId":101,"size":2,"type":0,"model":1}""").get("hisId").asString
        val report = post("bank/question/submit", """{"hisId":"$hisId","costTime":20,"finish":1,"currentQuestionId":"-1",
            "detail":[{"questionId":1001,"stuAnswer":"A"},{"questionId":1002,"stuAnswer":"A"}]}""").toString()
        app.openReport(report, "chapterId" to 101, "size" to 2, "type" to 0, "mode" to 1, "titleHeaderName" to "第一章 古代散文")
        assertTrue(app.texts().containsAll(listOf("答对", "2", "/2题", "继续练习")))
        assertEquals(listOf("right", "right"), app.cellMarks())
        app.tap("tv_answer_report_bottom_error_question")
        // With no wrong answers, a toast appears and the report stays open.
        assertEquals("没有错题", ShadowToast.getTextOfLatestToast())
        assertEquals("AnswerReportActivity", app.screen())
        app.tap("tv_continue")
        assertEquals("ExaminationActivity", app.screen())
        val extras = app.activity.intent
        // Continuing reuses the chapter, size, type and mode the report was opened with.
        assertEquals(listOf(101, 2, 0, 1), listOf("chapterId", "size", "type", "mode").map { extras.getIntExtra(it, -1) })
        assertEquals("第一章 古代散文", extras.getStringExtra("titleHeaderName"))
    }

    @Test
    fun answerRecordResumesUnfinishedWorkOrShowsWhyNot() {
        val app = openBank()
        // An unfinished chapter practice with one saved answer, A to question 1001.
        val chapterHis = practise("""[{"questionId":1001,"stuAnswer":"A"}]""", finish = 0)
        post("bank/question/page", """{"chapterId":101,"size":10,"type":0,"model":1}""")  // opened, never saved
        unfinishedMockPaper()
        app.tapShortcut("答题记录")
        // Two chapter records are listed: the unsaved one with 0 right, and the saved one with 1
        // right.
        assertEquals(listOf("共7题，答对0题", "共7题，答对1题"), app.records())
        app.tapText("共7题，答对0题")
        // A record with no saved answers cannot be resumed, so a toast appears and the list stays
        // open.
        assertEquals("暂无作答内容", ShadowToast.getTextOfLatestToast())
        assertEquals("AnswerRecordActivity", app.screen())
        app.tapText("共7题，答对1题")
        assertEquals("ReExaminationActivity", app.screen())
        val chapter = app.activity.intent
        assertEquals(chapterHis, chapter.getStringExtra("hisId"))
        // The resumed practice gets its history id and the 65 seconds that practise() saved.
        assertEquals(65, chapter.getIntExtra("costTime", -1))
        val card = JsonParser.parseString(app.dataExtra()).asJsonObject.getAsJsonArray("cards")[0].asJsonObject
        assertEquals("A", card.getAsJsonArray("questionList")[0].asJsonObject.get("stuAnswer").asString)
        // Leaving the resumed practice asks for confirmation. The type filter then switches to
        // mock papers, and the unfinished paper is opened.
        app.back().tapText("确定退出").tap("fl_answer_record_select_type").tapText("模拟试卷").tapText("未完成")
        assertEquals("ReExaminationPlusActivity", app.screen())
        assertEquals(listOf("201", "2", "11_1002", "2024年河南专升本大学语文模拟卷（一）"),
            listOf("paperId", "unit", "currentQuestionId", "titleName").map { app.activity.intent.getStringExtra(it) })
    }

    @Test
    fun paperConfirmationStartsOrRestartsAsItsKind() {
        val app = openBank().tapText("英语").tapShortcut("历年真题").tapText("2023年河南专升本英语真题")
        // The past paper 202 has no try yet, so only 开始答题 is offered.
        assertTrue(app.texts().containsAll(listOf("分类：英语", "题量：共4题", "总分：8分", "时长：120分钟", "开始答题")))
        assertFalse("继续答题" in app.texts())
        app.tapText("开始答题")
        assertEquals("ExaminationPlusActivity", app.screen())
        // A fresh start passes an empty hisId and unit 1.
        assertEquals(listOf("202", "", "1"), listOf("paperId", "hisId", "unit").map { app.activity.intent.getStringExtra(it) })
        val restart = openBank()
        // An unfinished try of paper 201 at unit 3 with no answers; its hisId comes from
        // lastRecord().
        val hisId = post("bank/paper/submit", """{"paperId":"201","costTime":30,"finish":0,"currentQuestionId":"11_1001",
            "unit":"3","hisId":"","detail":[]}""").let { lastRecord().get("hisId").asString }
        restart.tapShortcut("题库套卷").tapText("大学语文考前冲刺套卷").tapText("未完成").tapText("重新答题")
        assertEquals("ExaminationPlusActivity", restart.screen())
        // Restarting keeps that try's hisId and unit 3.
        assertEquals(listOf("201", hisId, "3"), listOf("paperId", "hisId", "unit").map { restart.activity.intent.getStringExtra(it) })
    }

    @Test
    fun papersLoadPageByPageAndStartAgainOnReturn() {
        val app = openBank()
        val entry = StandInServer.list("bankPapers")[0]
        // Eleven copies of the first paper make twelve in all.
        repeat(11) { StandInServer.list("bankPapers").add(entry.deepCopy()) }
        app.tapShortcut("模拟试卷")
        val rv = app.find("rv_year_real_topic") as RecyclerView
        // The first page holds 10. One scroll loads the remaining 2, and a second scroll adds none
        // because no more papers are left.
        assertEquals(10, rv.adapter!!.itemCount)
        rv.scrollBy(0, 100000)
        app.settle()
        assertEquals(12, rv.adapter!!.itemCount)
        rv.scrollBy(0, 100000)
        app.settle()
        assertEquals(12, rv.adapter!!.itemCount)
        app.tapText("2024年河南专升本大学语文模拟卷（一）").tapText("开始答题").back().tapText("确定退出")
        assertEquals("YearRealTopicActivity", app.screen())
        // After returning from a started paper, the list loads again from its first page, so it
        // holds 10 once more.
        assertEquals(10, rv.adapter!!.itemCount)
    }

    @Test
    fun subjectWithoutSubjectsEmptiesTheHome() {
        val app = launchSignedIn()
        // Category 3 is added with no subjects before the tab is opened.
        StandInServer.list("bankCategories").add(JsonParser.parseString("""{"categoryId":3,"name":"河南公务员"}"""))
        app.tap("main_bottom_navigation_question_bank").tap("tv_question_bank_home_switch_items").tapText("河南公务员")
        val texts = app.texts()
        assertEquals("河南公务员", texts[0])
        // Every count is 0, and the accuracy shows 0 without a percent sign.
        assertEquals(listOf("0", "总题数", "0", "累计答题", "0", "错题数", "0", "正确率"), texts.subList(1, 9))
        // No subject or chapter from the other category is left on the page.
        assertTrue(listOf("大学语文", "第一章 古代散文").none { it in texts })
    }
}
