/*
 * Shows a finished answer report and lets the user review it or practise again. initData parses
 * the JSON report from the launching intent and stores it in the view model. It then fills the
 * progress ring, the submit and elapsed times, and a six-column grid with one numbered cell per
 * question. Every question list on this screen comes from allQuestions, which flattens the
 * report's cards in order, so a grid position is also an index into that list. resultBackground
 * grades each question, both for the cell shape and for the wrong-question filter. openAnalysis
 * marks the chosen questions as answered before passing them as JSON to an examination screen for
 * review.
 */
package com.solrebex.modulequestionbank.ui.answer_report

import android.content.Intent
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.solrebex.libanswer.model.bean.AnswerReport
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.ui.examination.ExaminationActivity
import com.solrebex.libanswer.ui.examination_plus.ExaminationPlusActivity
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.showToast
import com.solrebex.libbase.utils.DateUtil
import com.solrebex.libbaseprovider.binder.StringBinder
import com.solrebex.modulequestionbank.R
import com.solrebex.modulequestionbank.databinding.ActivityAnswerReportBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 答题报告：交卷（或从答题记录）后传入的报告，含每题的对错，可查看解析或继续练习
 */
@AndroidEntryPoint
class AnswerReportActivity :
    Hilt_AnswerReportActivity<ActivityAnswerReportBinding, AnswerReportViewModel>(R.layout.activity_answer_report) {

    override val viewModel: AnswerReportViewModel by viewModels()

    override fun initView() {
        viewDataBinding.vm = viewModel
        // Six cells per row; the models are only assigned in initData, so the grid starts empty.
        viewDataBinding.rvAnswerReport.grid(6).setup {
            addType<QuestionItem>(R.layout.item_answer_result)
            onBind {
                // item_answer_result 也属于 moduleclass，映射给出的绑定类不一定是本模块的，按 id 取 view
                val positionView = findView<TextView>(R.id.tv_item_answer_result_position)
                // Numbers are 1-based, so the first question shows 1.
                positionView.text = (modelPosition + 1).toString()
                positionView.setBackgroundResource(resultBackground(getModel()))
            }
            onClick(R.id.tv_item_answer_result_position) {
                // modelPosition lines up with allQuestions because the grid's models are that same
                // flattened list, so review opens on the tapped question.
                openAnalysis(allQuestions(), modelPosition)
            }
        }
        viewDataBinding.tvAnswerReportBottomAllQuestion.doClick {
            openAnalysis(allQuestions(), 0)
        }
        viewDataBinding.tvAnswerReportBottomErrorQuestion.doClick {
            // Anything not graded fully right counts here: unanswered, partly right and wrong
            // questions all go to review.
            val errorQuestions = allQuestions().filter { resultBackground(it) != R.drawable.shape_answer_report_example_right }
            if (errorQuestions.isEmpty()) showToast("没有错题") else openAnalysis(errorQuestions, 0)
        }
        // 继续练习：同一章节按原来的设置再练一组
        viewDataBinding.tvContinue.doClick {
            startActivity(
                Intent(this, ExaminationActivity::class.java)
                    .putExtra("chapterId", intent.getIntExtra("chapterId", -1))
                    .putExtra("size", intent.getIntExtra("size", -1))
                    .putExtra("type", intent.getIntExtra("type", -1))
                    .putExtra("mode", intent.getIntExtra("mode", -1))
                    .putExtra("titleHeaderName", intent.getStringExtra("titleHeaderName"))
            )
            // Closes the report so that going back from the new exercise does not return to it.
            finish()
        }
    }

    override fun initData() {
        // A missing extra or a value that is not a StringBinder gives an empty string; Gson
        // returns null for empty input, so the report then falls back to a default AnswerReport.
        val json = (intent.extras?.getBinder("data") as? StringBinder)?.data.orEmpty()
        val report = Gson().fromJson(json, AnswerReport::class.java) ?: AnswerReport()
        viewModel.unit = intent.getStringExtra("unit") ?: "-1"
        viewModel.data.value = report
        // 多个部分（试卷）按得分，否则按答对题数
        val multipleCards = report.cards.size > 1
        // Example: one card with correctNum "8" and totalNum "10" gives 80.
        viewDataBinding.arpvAnswerReport.setProgress(
            percent(
                if (multipleCards) report.totalScore else report.correctNum,
                if (multipleCards) report.paperScore else report.totalNum
            )
        )
        viewDataBinding.tvAnswerReportSubmitTime.text = "交卷时间：${report.submitTime}"
        // A costTime that is not an integer string is shown as zero.
        viewDataBinding.answerReportCostTime.text =
            "用时 " + DateUtil.getTimerFormatString(report.costTime.toIntOrNull() ?: 0)
        viewDataBinding.rvAnswerReport.models = allQuestions()
    }

    /**
     * 报告中所有的题，按部分先后
     */
    private fun allQuestions(): List<QuestionItem> {
        val report = viewModel.data.value
        // onEach sets each question's titleHeaderName in place and returns the same lists, so the
        // grid and later reviews share these instances; a card with an empty name takes the
        // chapter name.
        return report.cards.flatMap { card ->
            card.questionList.onEach { it.titleHeaderName = card.name.ifEmpty { report.chapterName } }
        }
    }

    /**
     * 每题的结果：未答、全对、部分对（材料题的小题）、答错
     */
    private fun resultBackground(question: QuestionItem): Int {
        // Material questions (dictId "5") are graded through their sub-questions; with none, parts
        // is empty, nothing is answered and the cell keeps the default shape.
        val parts = if (question.dictId == "5") question.clQuestions.orEmpty() else listOf(question)
        val answered = parts.filter { !it.stuAnswer.isNullOrEmpty() }
        // Answers are compared as sets of comma-separated choices, so "A,B" matches "B,A".
        val right = answered.count { it.stuAnswer!!.split(",").toSet() == it.answer.split(",").toSet() }
        return when {
            answered.isEmpty() -> R.drawable.shape_answer_report_example_default
            // Example: three sub-questions, two answered and both right, gives right 2 against
            // size 3, which falls through to the partly-right shape.
            right == parts.size -> R.drawable.shape_answer_report_example_right
            right > 0 -> R.drawable.shape_answer_report_example_no_all_right
            else -> R.drawable.shape_answer_report_example_error
        }
    }

    /**
     * 打开解析：题目带上学生的答案并标为已答完，答题页只做展示
     */
    private fun openAnalysis(questions: List<QuestionItem>, position: Int) {
        questions.forEach { question ->
            (listOf(question) + question.clQuestions.orEmpty()).forEach {
                // A null or empty answer becomes null rather than a list holding one empty string;
                // otherwise the split choices become the local selection.
                it.stuAnswerLocal = it.stuAnswer?.takeIf { answer -> answer.isNotEmpty() }?.let { answer -> ArrayList(answer.split(",")) }
                it.answerFinish = true
            }
        }
        val report = viewModel.data.value
        // Reports with more than one card open ExaminationPlusActivity.
        val target = if (report.cards.size > 1) ExaminationPlusActivity::class.java else ExaminationActivity::class.java
        // The questions travel under "data" in the same StringBinder form that initData reads,
        // together with the start position and mode 0.
        startActivity(
            Intent(this, target)
                .putExtras(bundleOf("data" to StringBinder(Gson().toJson(questions))))
                .putExtra("pagePosition", position)
                .putExtra("mode", 0)
                .putExtra("unit", viewModel.unit)
                .putExtra("titleName", report.chapterName)
                .putExtra("titleHeaderName", report.chapterName)
        )
    }

    private fun percent(part: String, whole: String): Float {
        // A zero, negative or unparsable whole gives 0 instead of dividing; for example, "45" of
        // "60" gives 75.
        val total = whole.toFloatOrNull() ?: 0f
        return if (total > 0f) (part.toFloatOrNull() ?: 0f) * 100 / total else 0f
    }
}
