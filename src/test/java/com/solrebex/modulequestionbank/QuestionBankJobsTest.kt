/*
 * Checks the question-bank screens end to end and holds the helpers that both question-bank test
 * classes share. The top-level helpers sign in and open the 题库 tab, turn the header pager to the
 * page that holds a shortcut, and read the current screen's class name or the JSON in its data
 * binder. post() sends requests straight to the server whose base address is in the qhqggk.server
 * system property, using a chosen user's token. With it, tests create practice history, unfinished
 * papers and other users' results before any screen reads them. Each test then taps through the
 * screens and compares visible texts, intent extras and the records the app saves.
 */
package com.solrebex.modulequestionbank

import android.widget.SeekBar
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solrebex.libanswer.lastRecord
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.libbaseprovider.binder.StringBinder
import com.solrebex.qhqggk.AppDriver
import com.solrebex.qhqggk.AppTest
import com.solrebex.qhqggk.rows
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Starts the app as a later start, signed in as user 1 (it opens on the Study tab). */
internal fun launchSignedIn(): AppDriver {
    DataStoreUtil.putSyncData("USER_TOKEN", "user-token-1")
    DataStoreUtil.putSyncData("USER_STU_ID", "1")
    // The token and student id are stored before launch, so the app opens signed in.
    return AppDriver().launch(firstOpen = false)
}

/** Starts the app as a later start, signed in as user 1, on the 题库 tab. */
internal fun openBank(): AppDriver = launchSignedIn().tap("main_bottom_navigation_question_bank")

/** Taps a shortcut of the home header, turning its pager (two pages) to the page that shows it. */
internal fun AppDriver.tapShortcut(name: String): AppDriver {
    // The pager has two pages, so 1 - currentItem flips between 0 and 1. It is turned only when
    // the shortcut is not among the current texts.
    if (name !in texts()) (find("vp_question_bank_home_rv_header") as ViewPager2).apply { currentItem = 1 - currentItem }
    // The settle lets the new page lay out before its shortcut is tapped.
    return settle().tapText(name)
}

/**
 * Screens are compared by simple class name, so no activity class has to be imported.
 */
internal fun AppDriver.screen(): String = activity.javaClass.simpleName

/** The JSON the screen was given in its "data" binder. */
internal fun AppDriver.dataExtra(): String = (activity.intent.extras!!.getBinder("data") as StringBinder).data

/** Test setup through the server stand-in: a request as the app of [token]'s user would send it. */
internal fun post(path: String, json: String, token: String = "user-token-1"): JsonObject {
    // The token header decides whose data the request reads or writes.
    val request = Request.Builder().url(System.getProperty("qhqggk.server") + path).header("token", token)
        .post(json.toRequestBody("application/json".toMediaType())).build()
    // use closes the response. The reply body is required, and it must parse as a JSON object.
    return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
}

/** A chapter practice of chapter 101 (its 7 questions) submitted with [detail]; gives its hisId. */
internal fun practise(detail: String, finish: Int = 1, token: String = "user-token-1"): String {
    // Opening a page of chapter 101 is what creates the history entry, and the submit refers back
    // to it by its hisId.
    val hisId = post("bank/question/page", """{"chapterId":101,"size":10,"type":0,"model":1}""", token).get("hisId").asString
    // costTime 65 is what later screens show as 00:01:05 and what a resumed practice gets back as
    // its costTime.
    post("bank/question/submit", """{"hisId":"$hisId","costTime":65,"finish":$finish,"currentQuestionId":"-1","detail":$detail}""", token)
    return hisId
}

/** An unfinished try of mock paper 201, with question 1001 answered. */
internal fun unfinishedMockPaper() = post(
    "bank/paper/submit",
    """{"paperId":"201","costTime":30,"finish":0,"currentQuestionId":"11_1002","unit":"2","hisId":"",
       "detail":[{"sectionId":11,"questionId":1001,"stuAnswer":"A"}]}"""
)

/**
 * The question-bank jobs, each from the app's start as a later start, signed in, on the 题库 tab.
 */
class QuestionBankJobsTest : AppTest() {

    @Test
    fun browseHomeAndChooseSubject() {
        val app = openBank()
        // 0/7 is the first chapter's progress: no answers yet out of its 7 questions.
        assertTrue(app.texts().containsAll(listOf("河南专升本", "大学语文", "英语", "高等数学", "第一章 古代散文", "0/7")))
        app.tapText("英语")
        // the header counts are the chosen subject's: its questions and the user's one mistake there
        assertEquals(listOf("4", "总题数", "0", "累计答题", "1", "错题数"), app.texts().subList(1, 7))
        assertTrue("第二章 英语语法" in app.texts())
        app.tap("tv_question_bank_home_switch_items").tapText("河南教师招聘")
        val texts = app.texts()
        assertEquals("河南教师招聘", texts[0])
        // its first subject is chosen again, whichever tab was chosen before
        assertEquals(listOf("0", "总题数", "0", "累计答题", "0", "错题数", "0%", "正确率"), texts.subList(1, 9))
        assertTrue("教育综合" in texts)
        assertFalse("英语" in texts)
    }

    @Test
    fun specialExercisesList() {
        val app = openBank().tapShortcut("专项练习")
        assertEquals("SpecialExercisesActivity", app.screen())
        assertTrue(app.texts().containsAll(listOf("专项练习", "第一章 古代散文")))
        app.tapText("第一章 古代散文")
        assertEquals("ChapterExerciseActivity", app.screen())
    }

    @Test
    fun setUpAndStartChapterPractice() {
        val app = openBank().tapText("第一章 古代散文")
        assertEquals("ChapterExerciseActivity", app.screen())
        // Picks the study mode and then random practice, which the extras below carry as type 1
        // and mode 0.
        app.tap("tv_chapter_exercise_title_study_mode").tap("tv_chapter_exercise_title_random_practice")
        (app.find("seekbar_chapter_exercise_title") as SeekBar).progress = 5
        app.settle()
        assertTrue("15" in app.texts())
        app.tap("fl_question_bank_home_catalogue_item_root")
        assertEquals("ExaminationActivity", app.screen())
        val extras = app.activity.intent
        // -1 is the default, so any extra that is missing shows up in the list as -1.
        assertEquals(listOf(101, 15, 1, 0), listOf("chapterId", "size", "type", "mode").map { extras.getIntExtra(it, -1) })
        assertEquals("第一章 古代散文", extras.getStringExtra("titleHeaderName"))
    }

    @Test
    fun browsePastAndMockPapers() {
        val app = openBank().tapShortcut("模拟试卷")
        assertEquals("YearRealTopicActivity", app.screen())
        assertTrue(app.texts().containsAll(listOf("模拟试卷", "2024年河南专升本大学语文模拟卷（一）")))
        app.back().tapText("英语").tapShortcut("历年真题")
        assertTrue(app.texts().containsAll(listOf("历年真题", "2023年河南专升本英语真题")))
    }

    @Test
    fun browseAlbumsAndAnAlbumsPapers() {
        val app = openBank().tapShortcut("题库套卷")
        assertEquals("AlbumActivity", app.screen())
        app.tapText("大学语文考前冲刺套卷")
        assertEquals("AlbumDetailListActivity", app.screen())
        assertTrue(app.texts().containsAll(listOf("大学语文考前冲刺套卷", "2024年河南专升本大学语文模拟卷（一）")))
    }

    @Test
    fun confirmPaperThenStartOrContinue() {
        val app = openBank()
        // The reply to the submit is not used; the hisId comes from lastRecord() instead.
        val hisId = unfinishedMockPaper().let { lastRecord().get("hisId").asString }
        app.tapShortcut("模拟试卷").tapText("2024年河南专升本大学语文模拟卷（一）")
        val texts = app.texts()
        // An unfinished try replaces 开始答题 with the 重新答题 and 继续答题 choices.
        assertTrue(texts.containsAll(listOf("未完成", "分类：大学语文", "题量：共5题", "总分：14分", "时长：90分钟", "重新答题", "继续答题")))
        assertFalse("开始答题" in texts)
        app.tapText("继续答题")
        assertEquals("ReExaminationPlusActivity", app.screen())
        val extras = app.activity.intent
        // Continuing passes back the saved paper id, history id, unit and question position, and
        // the saved time of 30.
        assertEquals(listOf("201", hisId, "2", "11_1002"), listOf("paperId", "hisId", "unit", "currentQuestionId").map { extras.getStringExtra(it) })
        assertEquals(30, extras.getIntExtra("costTime", -1))
        val firstCard = JsonParser.parseString(app.dataExtra()).asJsonObject.getAsJsonArray("cards")[0].asJsonObject
        // The data binder holds the paper's cards, with the saved answer A filled in for question
        // 1001.
        assertEquals("A", firstCard.getAsJsonArray("questionList")[0].asJsonObject.get("stuAnswer").asString)
    }

    @Test
    fun answerReportAfterSubmit() {
        val app = openBank().tapText("第一章 古代散文").tap("fl_question_bank_home_catalogue_item_root")
        app.tapText("孔子及其弟子").tapText("《醉翁亭记》")
        // Opens the answer sheet, submits it and confirms the prompt.
        app.tap("iv_examination_sheet").tap("bt_dialog_answer_sheet_commit").tapText("确定")
        assertEquals("AnswerReportActivity", app.screen())
        val texts = app.texts()
        assertTrue(texts.containsAll(listOf("第一章 古代散文", "答对", "1", "/9题", "共", "9题", "答错", "1题")))
        assertTrue(texts.containsAll((1..7).map { it.toString() }))
        // The saved record is marked finished.
        assertEquals(1, lastRecord().get("finish").asInt)
    }

    @Test
    fun answerRecordsByTypeAndMonth() {
        val app = openBank()
        practise("""[{"questionId":1001,"stuAnswer":"A"},{"questionId":1002,"stuAnswer":"B"}]""")
        // An empty practice whose stored createTime is backdated next, so the month filter can
        // leave it out.
        val old = practise("[]")
        rows("answerHistory").first { it.get("hisId").asString == old }
            .addProperty("createTime", "2024-01-05 10:00")
        unfinishedMockPaper()
        app.tapShortcut("答题记录")
        assertEquals("AnswerRecordActivity", app.screen())
        // The slice starts at index 4, which skips the header and the filter labels before it.
        assertEquals(listOf("第一章 古代散文", "2024-01-05 10:00", "共7题，答对0题", "第一章 古代散文"), app.texts().subList(4, 8))
        assertTrue("共7题，答对1题" in app.texts())
        app.tap("fl_answer_record_select_type").tapText("模拟试卷")
        // With the type set to mock papers, only the unfinished paper is listed, under the 全部时间
        // label.
        assertEquals(listOf("模拟试卷", "全部时间", "2024年河南专升本大学语文模拟卷（一）"), app.texts().subList(2, 5))
        assertTrue(app.texts().containsAll(listOf("共5题，答对1题", "未完成")))
        app.tap("fl_answer_record_select_type").tapText("专项练习")
        // The time picker is confirmed without moving it, which selects the current month and
        // hides the backdated record.
        app.tap("fl_answer_record_select_time").tap("tv_confirm")
        val month = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM"))
        val texts = app.texts()
        assertEquals(listOf("专项练习", month, "第一章 古代散文"), texts.subList(2, 5))
        assertTrue("共7题，答对1题" in texts)
        assertFalse("2024-01-05 10:00" in texts)
        // Tapping a finished record opens its report.
        app.tapText("共7题，答对1题")
        assertEquals("AnswerReportActivity", app.screen())
        assertTrue(app.texts().containsAll(listOf("第一章 古代散文", "答对", "/9题")))
    }

    @Test
    fun browseCollectionAndMistakes() {
        val app = openBank().tapShortcut("错题集")
        assertEquals("CollectionErrorSetActivity", app.screen())
        assertTrue(app.texts().containsAll(listOf("错题集", "第一章 古代散文", "2题")))
        app.tapText("第一章 古代散文")
        assertEquals("CollectionErrSetExaminationActivity", app.screen())
        // The default given is the opposite of the expected value, so a missing extra fails the
        // check.
        assertFalse(app.activity.intent.getBooleanExtra("isCollection", true))
        // The mistake set for the chapter holds questions 1002 and 1004, in that order.
        assertEquals(listOf(1002, 1004), JsonParser.parseString(app.dataExtra()).asJsonArray.map { it.asJsonObject.get("questionId").asInt })
        app.back().back().tapShortcut("我的收藏")
        assertTrue(app.texts().containsAll(listOf("我的收藏", "第一章 古代散文", "1题")))
        app.tapText("第一章 古代散文")
        assertTrue(app.activity.intent.getBooleanExtra("isCollection", false))
        // The collection holds only question 1003.
        assertEquals(listOf(1003), JsonParser.parseString(app.dataExtra()).asJsonArray.map { it.asJsonObject.get("questionId").asInt })
    }

    @Test
    fun viewAssessmentReport() {
        val app = openBank()
        // User 1 answers 1001 right and 1002 wrong, which gives 1 of 2, or 50%.
        practise("""[{"questionId":1001,"stuAnswer":"A"},{"questionId":1002,"stuAnswer":"B"}]""")
        // User 2 answers 1001 wrong, which gives 0% and puts that user below user 1 on the
        // ranking.
        practise("""[{"questionId":1001,"stuAnswer":"B"}]""", token = "user-token-2")
        app.tapShortcut("测评报告")
        assertEquals("AssessmentReportActivity", app.screen())
        val texts = app.texts()
        // 2 题 and 50 % come from user 1's practice, and 00:01:05 is the 65 seconds that practise()
        // submits.
        assertTrue(texts.containsAll(listOf("张晓明", "2 题", "50 %", "1 名", "00:01:05", "1 天")))
        // Takes the texts from the 排行榜 heading up to 我的排名. drop(1) removes the heading, which
        // leaves second, first, and an empty third place.
        val podium = texts.subList(texts.indexOf("排行榜"), texts.indexOf("我的排名"))
        assertEquals(listOf("第二名", "李华", "正确率：0%", "第一名", "张晓明", "正确率：50%", "第三名"), podium.drop(1))
    }
}
