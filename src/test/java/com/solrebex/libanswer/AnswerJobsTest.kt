/*
 * Drives the answering screens end to end under Robolectric through AppDriver. Each test signs in
 * as student 1 against StandInServer, opens a screen by Intent or through startChapter or
 * startPaper, taps and swipes, then checks the texts shown and the rows the server stored. The
 * file-level helpers reach the current ViewPager2 page through its inner RecyclerView, read its
 * texts, tap options by their visible text, read answer-sheet cells, draw and count scratch-pad
 * strokes, and read answer history and collections through rows(). answer, tapOnPage and tapCell
 * return the driver from settle(), so calls chain and each assertion sees the result of the
 * action.
 */
package com.solrebex.libanswer

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.solrebex.libanswer.ui.class_test.ClassTestAnswerActivity
import com.solrebex.libanswer.ui.collection_err_set_examination.CollectionErrSetExaminationActivity
import com.solrebex.libanswer.ui.examination.ExaminationActivity
import com.solrebex.libanswer.ui.examination.ReExaminationActivity
import com.solrebex.libanswer.ui.examination_plus.ExaminationPlusActivity
import com.solrebex.libanswer.ui.examination_plus.ReExaminationPlusActivity
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.libplayer.ui.full_screen_player.FullScreenPlayerActivity
import com.solrebex.moduleclass.ui.class_test_list.ClassTestListActivity
import com.solrebex.modulequestionbank.ui.answer_record.AnswerRecordActivity
import com.solrebex.modulequestionbank.ui.answer_report.AnswerReportActivity
import com.solrebex.modulequestionbank.ui.chapter_exercise.ChapterExerciseActivity
import com.solrebex.modulequestionbank.ui.collection_error_set.CollectionErrorSetActivity
import com.solrebex.modulequestionbank.ui.year_real_topic.YearRealTopicActivity
import com.solrebex.qhqggk.AppDriver
import com.solrebex.qhqggk.AppTest
import com.solrebex.qhqggk.descendants
import com.solrebex.qhqggk.rows
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.io.File

/**
 * The answering screens, one test a job: started from the screen that opens them (the chapter screen, the
 * paper list and its dialog, the answer records, the mistakes catalogue, the class test list), signed in as
 * user 1.
 */
class AnswerJobsTest : AppTest() {

    @Before
    fun signIn() {
        // Runs before each test. collected() later filters rows by the same student id, "1".
        StandInServer.start()
        DataStoreUtil.putSyncData("USER_TOKEN", "user-token-1")
        DataStoreUtil.putSyncData("USER_STU_ID", "1")
    }

    @Test
    fun chapterExamMovesOnAfterEachAnswerAndSavesOnLeaving() {
        val app = AppDriver().startChapter(exam = true)
        assertEquals(ExaminationActivity::class.java, app.activity.javaClass)
        // The pager shows seven pages, while the record holds nine answer keys: the seventh page
        // carries several sub-questions.
        assertTrue(app.pageTexts().containsAll(listOf("1/7", "单选题", "《论语》是记录（　　）言行的著作。")))
        app.answer("孔子及其弟子")
        assertTrue(app.pageTexts().contains("2/7"))
        // The single-choice pick on page 2 moves on to page 3, which is multiple choice, so the
        // two author picks both land there.
        app.answer("《醉翁亭记》").answer("欧阳修").answer("韩愈")
        app.tap("iv_examination_close").tapText("确定退出")
        assertEquals(ChapterExerciseActivity::class.java, app.activity.javaClass)
        val record = lastRecord()
        // finish 0 marks a record saved by leaving rather than submitting; currentQuestionId is
        // 1003 because the multiple-choice page does not advance after a pick.
        assertEquals(listOf(0, "1", "1003"), listOf(record["finish"].asInt, record["mode"].asString, record["currentQuestionId"].asString))
        // multiple choice letters go in letter order; a material question sends each sub-question
        assertEquals(listOf("A", "B", "A,C"), listOf("1001", "1002", "1003").map { answers(record, it) })
        // Only four questions were answered, yet all nine keys are present, so unanswered
        // questions are sent as well.
        assertEquals(listOf("1001", "1002", "1003", "1004", "1005", "1006", "1008", "1009", "1010"), record["answers"].asJsonObject.keySet().toList())
    }

    @Test
    fun practiceMarksEachQuestionTypeOnItsPage() {
        val app = AppDriver().startChapter(exam = false)
        app.answer("孟子")
        // Practice mode shows the right answer and the pick together right after a wrong choice:
        // 孟子 is B against the right A.
        assertEquals("A" to "B", app.onPage("tv_choice_question_right_answer") to app.onPage("tv_choice_question_my_answer"))
        assertTrue(app.pageTexts().contains("《论语》由孔子的弟子及再传弟子编纂，记录孔子及其弟子的言行。"))
        // Two swipes go from page 1 to page 3. Multiple-choice picks don't reveal the answer, so
        // the show-answer button is tapped after both picks.
        app.swipe("vp_examination").swipe("vp_examination").answer("韩愈").answer("欧阳修").tapOnPage("bt_choice_question_show_answer")
        // On screen the letters are joined without commas ("AC"), unlike the "A,C" stored in the
        // record.
        assertEquals("ABC" to "AC", app.onPage("tv_choice_question_right_answer") to app.onPage("tv_choice_question_my_answer"))
        app.swipe("vp_examination").answer("正确")
        assertEquals("A", app.onPage("tv_judge_question_my_answer"))
        app.swipe("vp_examination").tapOnPage("bt_fill_back_short_answer_question_show_answer")
        assertTrue(app.pageTexts().containsAll(listOf("填空题", "出自《论语·学而》。")))
        app.swipe("vp_examination").tapOnPage("bt_fill_back_short_answer_question_show_answer")
        assertTrue(app.pageTexts().containsAll(listOf("简答题", "文章开篇即提出“学不可以已”，全文围绕学习的意义、作用和态度展开论证。")))
        app.swipe("vp_examination").answer("洞庭湖水")
        // "1题" to "3题" are the tabs of the material question on the last page; the first tab is
        // shown and answered here.
        assertTrue(app.pageTexts().containsAll(listOf("7/7", "1题", "2题", "3题", "文中“浩浩汤汤”描写的是（　　）", "“浩浩汤汤”形容洞庭湖水势浩大。")))
        assertEquals("A", app.onPage("tv_choice_question_my_answer"))
    }

    @Test
    fun answerSheetShowsProgressJumpsAndSubmits() {
        val app = AppDriver().startChapter(exam = true)
        app.answer("孔子及其弟子").tap("iv_examination_sheet")
        val primary = ContextCompat.getColor(app.activity, com.solrebex.libbase.R.color.primary)
        val cells = app.sheetCells()
        assertEquals((1..7).map { "$it" }, cells.map { it.text.toString() })
        // Cell 1, which is answered, takes the primary color and cell 2, which is not, doesn't;
        // comparing only these two checks one cell of each kind.
        assertEquals(listOf(true, false), cells.take(2).map { it.currentTextColor == primary })
        app.tapCell("5")
        assertTrue(app.pageTexts().containsAll(listOf("5/7", "填空题")))
        app.tap("iv_examination_sheet").tap("bt_dialog_answer_sheet_commit")
        // The prompt appears because questions are still unanswered, and confirming submits
        // anyway, so finish becomes 1.
        assertTrue(app.texts().contains("您还有题目没做完，确定交卷吗？"))
        app.tapText("确定")
        assertEquals(1, lastRecord()["finish"].asInt)
        assertEquals(AnswerReportActivity::class.java, app.activity.javaClass)
    }

    @Test
    fun questionIsCollectedAndUncollectedWhileAnswering() {
        val app = AppDriver().startChapter(exam = true)
        app.tap("iv_examination_collection")
        // Checked against stored rows rather than the icon, so each tap must reach the server.
        assertTrue(collected().contains(1001))
        app.tap("iv_examination_collection")
        assertFalse(collected().contains(1001))
    }

    @Test
    fun questionCollectedBeforeTurningThePageIsTheOneMarked() {
        val app = AppDriver().startChapter(exam = true)
        // Clicks the view directly instead of through tap, so the swipe follows at once. The row
        // stored must still be question 1001, not the page swiped to.
        app.find("iv_examination_collection").performClick()
        app.swipe("vp_examination").tap("iv_examination_collection")
        assertTrue(collected().containsAll(listOf(1001, 1002)))
    }

    @Test
    fun scratchPadDrawsUndoesRedoesAndClears() {
        val app = AppDriver().startChapter(exam = true)
        app.tap("iv_examination_draft")
        val pad = app.find("dv_examination_draft")
        pad.stroke()
        pad.stroke()
        // Each stroke is one down-move-up gesture, and strokesDrawn counts one drawn path for
        // each.
        assertEquals(2, pad.strokesDrawn())
        app.tap("iv_examination_draft_undo")
        assertEquals(1, pad.strokesDrawn())
        app.tap("iv_examination_draft_redo")
        assertEquals(2, pad.strokesDrawn())
        app.tap("iv_examination_draft_clear")
        assertEquals(0, pad.strokesDrawn())
        app.tap("iv_examination_draft_close")
        assertFalse(pad.isShown)
        // Closing the pad leaves the pager on the page it was on.
        assertTrue(app.pageTexts().contains("1/7"))
    }

    @Test
    fun videoExplanationOpensThePlayerWithTheQuestionsVideo() {
        val app = AppDriver().startChapter(exam = false)
        app.answer("孔子及其弟子").tapOnPage("fl_choice_question_spjx")
        assertEquals(FullScreenPlayerActivity::class.java, app.activity.javaClass)
        // The player gets the video file id of question 1001, the question whose video button was
        // tapped.
        assertEquals("v1001", (app.find("spv_full_screen_player") as SuperPlayerView).model!!.videoIdV2!!.fileId)
    }

    @Test
    fun reportIsComputedFromTheAnswersSent() {
        val app = AppDriver().startChapter(exam = true)
        app.answer("孔子及其弟子").answer("《醉翁亭记》").submitFromSheet()
        assertEquals(AnswerReportActivity::class.java, app.activity.javaClass)
        val report = lastRecord()["report"].asJsonObject
        // Worked count: 1001 answered right (A) and 1002 wrong (B against the right A) leave 7 of
        // the 9 keys unanswered, so 1 + 1 + 7 = 9.
        assertEquals(listOf("1", "1", "7", "9"), listOf("correctNum", "incorrectNum", "unknownNum", "totalNum").map { report[it].asString })
        assertTrue(app.texts().contains("第一章 古代散文"))
        assertTrue(app.texts().joinToString(" ").contains("共 9题 答对 1题 答错 1题"))
    }

    @Test
    fun analysisAfterSubmittingShowsMyAnswersAgainstTheRightOnes() {
        val app = AppDriver().startChapter(exam = true)
        app.answer("孔子及其弟子").answer("《醉翁亭记》").submitFromSheet()
        app.tap("tv_answer_report_bottom_error_question")
        assertEquals(ExaminationActivity::class.java, app.activity.javaClass)
        assertEquals("A" to "B", app.onPage("tv_choice_question_right_answer") to app.onPage("tv_choice_question_my_answer"))
        assertTrue(app.pageTexts().contains("出自北宋范仲淹《岳阳楼记》，表达作者的政治抱负。"))
        // Analysis mode shows no hh:mm:ss timer text.
        assertFalse(app.texts().any { it.matches(Regex("\\d\\d:\\d\\d:\\d\\d")) })
    }

    @Test
    fun paperWithSectionsIsAnsweredSectionBySectionAndSubmitted() {
        val app = AppDriver().startPaper()
        assertEquals(ExaminationPlusActivity::class.java, app.activity.javaClass)
        // The first page of the paper pager is the section's introduction page, which is why a
        // swipe comes before the first answer.
        assertTrue(app.pageTexts("vp_examination_plus").containsAll(listOf("2024年河南专升本大学语文模拟卷（一）", "一、单项选择题", "本大题共2小题，每小题2分，每题只有一个正确答案。")))
        app.swipe("vp_examination_plus").answer("孔子及其弟子", "vp_examination_plus")
        assertTrue(app.pageTexts("vp_examination_plus").containsAll(listOf("2/2", "“先天下之忧而忧，后天下之乐而乐”出自（　　）")))
        app.answer("《岳阳楼记》", "vp_examination_plus")
        // Answering the last single choice moves on to the next section's introduction page.
        assertTrue(app.pageTexts("vp_examination_plus").contains("二、多项选择题"))
        app.swipe("vp_examination_plus").answer("韩愈", "vp_examination_plus").answer("柳宗元", "vp_examination_plus").answer("欧阳修", "vp_examination_plus")
        app.tap("iv_examination_plus_sheet")
        // Section headings appear as cells of their own, and numbering restarts at 1 in each
        // section.
        assertEquals(listOf("一、单项选择题", "1", "2", "二、多项选择题", "1", "三、判断题", "1", "四、阅读理解", "1"), app.sheetCells().map { it.text.toString() })
        app.tap("bt_dialog_answer_sheet_commit").tapText("确定")
        val record = lastRecord()
        assertEquals(listOf("2", "201", "1"), listOf(record["unit"].asString, record["paperId"].asString, record["finish"].asString))
        // The report compares the scored total with the paper's full score, both read as strings.
        assertEquals("7" to "14", record["report"].asJsonObject["totalScore"].asString to record["report"].asJsonObject["paperScore"].asString)
        assertEquals(AnswerReportActivity::class.java, app.activity.javaClass)
    }

    @Test
    fun unfinishedPaperContinuesAtTheSavedQuestionWithItsAnswers() {
        val app = AppDriver().startPaper()
        app.swipe("vp_examination_plus").answer("孔子及其弟子", "vp_examination_plus")
        app.tap("iv_examination_plus_close").tapText("确定退出")
        // A paper saves its resume point as a value, an underscore and the question id; the page
        // left on here was question 1002.
        assertEquals("11_1002", lastRecord()["currentQuestionId"].asString)
        app.tap("fl_item_year_topic_root").tap("tv_dialog_question_confirmation_continue")
        assertEquals(ReExaminationPlusActivity::class.java, app.activity.javaClass)
        assertTrue(app.pageTexts("vp_examination_plus").containsAll(listOf("2/2", "“先天下之忧而忧，后天下之乐而乐”出自（　　）")))
        app.answer("《赤壁赋》", "vp_examination_plus").tap("iv_examination_plus_close").tapText("确定退出")
        val record = lastRecord()
        // Resuming and leaving again updates the existing history row instead of adding one.
        assertEquals(1, StandInServer.list("answerHistory").size())
        // The answer from the first session (1001, A) survives, and the second session adds 1002
        // as C.
        assertEquals("A" to "C", answers(record, "1001") to answers(record, "1002"))
    }

    @Test
    fun unfinishedChapterPracticeContinuesFromTheAnswerRecords() {
        val app = AppDriver().startChapter(exam = true)
        app.answer("孔子及其弟子").answer("《醉翁亭记》")
        app.tap("iv_examination_close").tapText("确定退出")
        // costTime from the first leave; the resumed session must add to it, not restart it.
        val spent = lastRecord()["costTime"].asInt
        app.open(Intent(context, AnswerRecordActivity::class.java).putExtra("categoryId", "11"))
        app.tapText("未完成")
        assertEquals(ReExaminationActivity::class.java, app.activity.javaClass)
        // The resume lands on page 3: answering page 2 had already moved the pager on, and that
        // page was saved.
        assertTrue(app.pageTexts().containsAll(listOf("3/7", "下列作家属于“唐宋八大家”的有（　　）")))
        app.answer("韩愈").tap("iv_examination_close").tapText("确定退出")
        val record = lastRecord()
        // 1003 now holds only A, from the single pick made after resuming.
        assertEquals(listOf("A", "B", "A"), listOf("1001", "1002", "1003").map { answers(record, it) })
        assertTrue(record["costTime"].asInt > spent)
    }

    @Test
    fun mistakesAreReviewedAndOneIsDeleted() {
        val app = AppDriver()
        // pageType "0" opens the mistakes catalogue; "1" opens the collections, as the rules test
        // shows.
        app.open(Intent(context, CollectionErrorSetActivity::class.java).putExtra("pageType", "0").putExtra("categoryId", "11"))
        app.tap("fl_item_root")
        assertEquals(CollectionErrSetExaminationActivity::class.java, app.activity.javaClass)
        // The delete button is shown for mistakes; the collections test checks that it is hidden
        // there.
        assertTrue(app.activity.findViewById<View>(R.id.iv_examination_delete).isShown)
        app.answer("《醉翁亭记》")
        assertEquals("A" to "B", app.onPage("tv_choice_question_right_answer") to app.onPage("tv_choice_question_my_answer"))
        app.tap("iv_examination_delete")
        // The row for 1002 is removed, leaving 1004 and 1013.
        assertEquals(listOf(1004, 1013), rows("questionMistakes").map { it["questionId"].asInt })
        // The pager shrinks to one page, showing the next mistake.
        assertTrue(app.pageTexts().containsAll(listOf("1/1", "《诗经》是我国第一部诗歌总集。")))
        app.swipe("vp_examination")
        // Swiping past the last mistake shows an end page with a back button.
        assertTrue(app.pageTexts().contains("你已经浏览完当前知识点中所有错题"))
        app.tap("bt_last_back")
        assertEquals(CollectionErrorSetActivity::class.java, app.activity.javaClass)
        // The catalogue count is refreshed on return.
        assertTrue(app.texts().contains("1题"))
    }

    @Test
    fun mistakeDeletedBeforeTurningThePageIsTheOneRemoved() {
        val app = AppDriver()
        app.open(Intent(context, CollectionErrorSetActivity::class.java).putExtra("pageType", "0").putExtra("categoryId", "11"))
        // The delete click is followed at once by a swipe, so the row removed must be that of the
        // page shown at the time of the click.
        app.tap("fl_item_root").find("iv_examination_delete").performClick()
        app.swipe("vp_examination")
        assertEquals(listOf(1004, 1013), rows("questionMistakes").map { it["questionId"].asInt })
        assertTrue(app.pageTexts().containsAll(listOf("1/1", "《诗经》是我国第一部诗歌总集。")))
    }

    @Test
    fun classTestIsAnsweredSectionBySectionAndSubmitted() {
        val app = AppDriver()
        app.open(Intent(context, ClassTestListActivity::class.java).putExtra("classId", "301").putExtra("pageType", "1"))
        app.tapText("第一单元测试").tap("bt_dialog_class_test_confirm_start")
        assertEquals(ClassTestAnswerActivity::class.java, app.activity.javaClass)
        assertTrue(app.pageTexts().containsAll(listOf("专升本语文全程班", "一、选择题")))
        // The first swipe skips the section's introduction page. The three choice pages are
        // answered A, A and then A,B,C for the three authors.
        app.swipe("vp_examination").answer("《滕王阁序》").answer("《呐喊》").answer("王勃").answer("杨炯").answer("卢照邻")
        app.tap("iv_examination_sheet")
        assertEquals(listOf("一、选择题", "1", "2", "3", "二、判断与填空", "1", "2"), app.sheetCells().map { it.text.toString() })
        // Tapping a section-heading cell jumps to that section's introduction page.
        app.tapCell("二、判断与填空")
        assertTrue(app.pageTexts().contains("判断正误或填写空缺"))
        // 正确 is stored as A. The next page is left blank and is sent as an empty stuAnswer.
        app.swipe("vp_examination").answer("正确").swipe("vp_examination")
        app.tap("bt_fragment_answer_sheet_commit")
        assertEquals(ClassTestListActivity::class.java, app.activity.javaClass)
        assertTrue(app.texts().contains("已提交(1)"))
        val saved = rows("classAnswers").single()
        assertEquals(listOf("test", "501", "1"), listOf(saved["kind"].asString, saved["id"].asString, saved["status"].asString))
        assertEquals(listOf("A", "A", "A,B,C", "A", ""), saved["detail"].asJsonArray.map { it.asJsonObject["stuAnswer"].asString })
    }

    @Test
    fun homeworkTakesATextAnswerAndAPhotoAnswer() {
        val app = AppDriver()
        app.open(Intent(context, ClassTestListActivity::class.java).putExtra("classId", "301").putExtra("pageType", "2"))
        app.tapText("文言文翻译练习").tap("bt_dialog_class_test_confirm_start")
        // The text answer is typed into a dialog and shown on the page once it is confirmed.
        app.tapOnPage("tv_answer_text").type("et_answer", "殆").tap("bt_ok")
        assertEquals("殆", app.onPage("tv_answer_text"))
        app.swipe("vp_examination")
        // Camera permission is granted first, so the photo option offers its sources.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        app.tapOnPage("fl_answer_img").tapText("从相册选择")
        // No gallery holds pictures here: the test picks for the user, handing one file to the result
        // listener the app gave the selector, and closes the selector as it does after a pick.
        val photo = File(context.cacheDir, "answer.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia.generateLocalMedia(photo.path, "image/png")))
        // Finishing the selector activity returns to the answer screen, and settle() lets the
        // picked photo be shown.
        app.activity.finish()
        app.settle()
        assertTrue(app.page().findViewById<View>(R.id.iv_delete_input_img).isShown)
        app.swipe("vp_examination").tap("bt_fragment_answer_sheet_commit")
        val detail = rows("classAnswers").single()["detail"].asJsonArray.map { it.asJsonObject }
        assertEquals("殆", detail[0]["stuAnswer"].asString)
        val url = detail[1]["answerUrl"].asString
        // The answerUrl's path after "/app/" is the key under which StandInServer keeps the
        // uploaded bytes, which must equal those written.
        assertTrue(StandInServer.files[url.substringAfter("/app/")]!!.contentEquals(byteArrayOf(1, 2, 3)))
    }

    @Test
    fun photoAnswerPicksFromTheGalleryWithoutCameraPermission() {
        val app = AppDriver()
        app.open(Intent(context, ClassTestListActivity::class.java).putExtra("classId", "301").putExtra("pageType", "2"))
        app.tapText("文言文翻译练习").tap("bt_dialog_class_test_confirm_start").swipe("vp_examination")
        app.tapOnPage("fl_answer_img").tapText("从相册选择")
        // Compared by simple name: the gallery opens even without camera permission.
        assertEquals("PictureSelectorSupporterActivity", app.activity.javaClass.simpleName)
    }

    /**
     * tapText("确定") confirms the prompt shown while questions remain unanswered.
     */
    private fun AppDriver.submitFromSheet(): AppDriver = tap("iv_examination_sheet").tap("bt_dialog_answer_sheet_commit").tapText("确定")
}

/**
 * File-private, so AnswerRulesTest declares its own.
 */
private val context get() = RuntimeEnvironment.getApplication()

/** The chapter screen as the question-bank home opens it for a chapter, its mode chosen, then its start. */
internal fun AppDriver.startChapter(exam: Boolean, chapterId: Int = 101, name: String = "第一章 古代散文"): AppDriver {
    // The chapter id fills both categoryId and chapterId in the category JSON the chapter screen
    // reads.
    open(Intent(context, ChapterExerciseActivity::class.java)
        .putExtra("category", """{"categoryId":$chapterId,"name":"$name","chapterId":$chapterId}"""))
    tap(if (exam) "tv_chapter_exercise_title_exam_mode" else "tv_chapter_exercise_title_study_mode")
    return tap("fl_question_bank_home_catalogue_item_root")
}

/** The mock papers of 大学语文 as the home opens them, then the first paper started from its dialog. */
internal fun AppDriver.startPaper(): AppDriver {
    open(Intent(context, YearRealTopicActivity::class.java).putExtra("paperType", 0).putExtra("categoryId", 11))
    return tap("fl_item_year_topic_root").tap("tv_dialog_question_confirmation_start")
}

/** The page the pager [pager] shows now. */
internal fun AppDriver.page(pager: String = "vp_examination"): View {
    val vp = find(pager) as ViewPager2
    // ViewPager2 keeps its RecyclerView as child 0. The !! fails the test if the current item has
    // no bound view holder yet.
    return (vp.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(vp.currentItem)!!.itemView
}

/** The texts shown on the current page of [pager]. */
internal fun AppDriver.pageTexts(pager: String = "vp_examination"): List<String> =
    page(pager).descendants().filter { it is TextView && it.isShown && it.text.isNotBlank() }.map { (it as TextView).text.toString().trim() }

/** The text of the view [id] on the current page. */
internal fun AppDriver.onPage(id: String, pager: String = "vp_examination"): String =
    page(pager).findViewById<TextView>(activity.resources.getIdentifier(id, "id", activity.packageName)).text.toString()

internal fun AppDriver.tapOnPage(id: String, pager: String = "vp_examination"): AppDriver {
    page(pager).findViewById<View>(activity.resources.getIdentifier(id, "id", activity.packageName)).performClick()
    return settle()
}

/** Taps the option (or any clickable) showing [text] on the current page. */
internal fun AppDriver.answer(text: String, pager: String = "vp_examination"): AppDriver {
    val view = page(pager).descendants().first { it is TextView && it.isShown && it.text.toString() == text }
    // An option's text often sits inside a clickable row, so the click goes to the nearest
    // clickable ancestor; first throws if there is none.
    generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()
    return settle()
}

/** The cells of the answer sheet shown: the sheet dialog's when it is open, else the sheet page's. */
internal fun AppDriver.sheetCells(): List<TextView> {
    val sheets = roots().flatMap { it.descendants() }.filter { it.isShown && it.id in listOf(R.id.rv_dialog_answer_sheet, R.id.rv_fragment_answer_sheet) }
    // Both sheets can be on screen at once, in which case the dialog wins. Otherwise exactly one
    // sheet page must be shown, or single throws.
    val sheet = sheets.firstOrNull { it.id == R.id.rv_dialog_answer_sheet } ?: sheets.single()
    return sheet.descendants().filter { it.id == R.id.tv_item_answer_sheet_position }.map { it as TextView }
}

/** Taps the answer sheet cell showing [text]. */
internal fun AppDriver.tapCell(text: String): AppDriver {
    sheetCells().first { it.text.toString() == text }.performClick()
    return settle()
}

/** Draws one stroke across the view, as a finger would. */
internal fun View.stroke() {
    val t = SystemClock.uptimeMillis()
    // All three events share one down time, and the stroke runs from (20, 20) to the view's
    // centre.
    dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
    dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, width / 2f, height / 2f, 0))
    dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, width / 2f, height / 2f, 0))
}

/** The strokes the view draws on screen. */
internal fun View.strokesDrawn(): Int {
    var strokes = 0
    // Drawing into an off-screen bitmap with a Canvas that only counts drawPath calls gives the
    // number of paths drawn; a zero width or height makes createBitmap throw.
    draw(object : Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)) {
        override fun drawPath(path: Path, paint: Paint) {
            strokes++
        }
    })
    return strokes
}

/**
 * The last row is the most recently stored record.
 */
internal fun lastRecord(): JsonObject = rows("answerHistory").last()

internal fun answers(record: JsonObject, questionId: String): String = record["answers"].asJsonObject[questionId].asString

/**
 * Only rows of student "1" count, the id set in signIn.
 */
internal fun collected(): List<Int> =
    rows("questionCollections").filter { it["userId"].asString == "1" }.map { it["questionId"].asInt }
