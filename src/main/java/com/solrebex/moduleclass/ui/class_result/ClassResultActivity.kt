/*
 * Shows the score and answer card of a finished test or homework and opens its analysis. initData
 * reads the isPlus flag and a JSON string carried in a StringBinder. It parses the JSON as a test
 * result when isPlus is true and as a homework result otherwise, copies the shared result into the
 * ViewModel, sets the progress ring and fills a six-column grid with the questions. Each grid cell
 * is numbered and colored by answer state. The analysis button marks the questions finished,
 * attaches the student's answers, and sends them to ClassTestAnswerActivity as JSON.
 */
package com.solrebex.moduleclass.ui.class_result

import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.ui.class_test.ClassTestAnswerActivity
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbaseprovider.binder.StringBinder
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.ActivityClassResultBinding
import com.solrebex.moduleclass.model.bean.ClassTestResult
import com.solrebex.moduleclass.model.bean.ClassWorkResult
import dagger.hilt.android.AndroidEntryPoint

/**
 * desc : 作业或测试的成绩：得分、答题情况、答题卡，可查看解析
 */
@AndroidEntryPoint
class ClassResultActivity :
    Hilt_ClassResultActivity<ActivityClassResultBinding, ClassResultViewModel>(R.layout.activity_class_result) {

    override val viewModel: ClassResultViewModel by ViewModelLazy(
        ClassResultViewModel::class,
        ClassResultViewModelStoreProvider(this),
        ClassResultViewModelFactoryProvider(this),
        ClassResultCreationExtrasProvider(null, this)
    )

    override fun initView() {
        viewDataBinding.vm = viewModel
        viewDataBinding.rvClassResult.grid(6).setup {
            addType<QuestionItem>(ClassResultLayoutType1(R.layout.item_answer_result))
            onBind {
                val model = getModel<QuestionItem>()
                findView<TextView>(R.id.tv_item_answer_result_position).apply {
                    // Labels are 1-based: the first cell reads 1.
                    text = (modelPosition + 1).toString()
                    // 答对绿色，答错红色，未作答灰色
                    setBackgroundColor(
                        when {
                            // An unanswered question is checked first, so it is gray whatever its
                            // result holds.
                            model.stuAnswer.isNullOrEmpty() -> 0xFFCCCCCC.toInt()
                            model.result == "1" -> 0xFF15CB89.toInt()
                            else -> 0xFFFF3131.toInt()
                        }
                    )
                }
            }
        }
        viewDataBinding.btClassResultAnalysis.doClick {
            openAnalysis()
        }
    }

    override fun initData() {
        viewModel.isPlus = intent.getBooleanExtra("isPlus", false)
        // Empty when the extra is missing or is not a StringBinder. Gson returns null for empty
        // input, so the let blocks below are skipped and the shared result keeps its current
        // value.
        val json = (intent.extras?.getBinder("data") as? StringBinder)?.data.orEmpty()
        if (viewModel.isPlus) {
            viewModel.classTestResult = Gson().fromJson(json, ClassTestResult::class.java)
            // Only a successfully parsed result replaces the shared value the score and ring are
            // built from.
            viewModel.classTestResult?.let { viewModel.classWorkTestCommonResult.value = it.result }
        } else {
            viewModel.classWorkResult = Gson().fromJson(json, ClassWorkResult::class.java)
            viewModel.classWorkResult?.let { viewModel.classWorkTestCommonResult.value = it.result }
        }
        val result = viewModel.classWorkTestCommonResult.value
        // A total that is missing or not a number counts as 0, and the ring is then set to 0
        // instead of dividing by zero. Example: stuScore "45" with totalScore "60" gives 45 × 100
        // / 60 = 75.
        val total = result.totalScore.toFloatOrNull() ?: 0f
        viewDataBinding.cprvClassResult.setProgress(if (total > 0f) (result.stuScore.toFloatOrNull() ?: 0f) * 100 / total else 0f)
        // For a test, questions() tags each question with its section name as header and flattens
        // the sections in order; homework uses its card list as is. The items are the same objects
        // the parsed result holds.
        viewDataBinding.rvClassResult.models = questions()
    }

    override fun startObserve() {
    }

    /**
     * 答题卡上的题：测试按部分先后，作业按题目顺序
     */
    private fun questions(): List<QuestionItem> =
        viewModel.classTestResult?.cards?.flatMap { section ->
            section.questionList.onEach { it.titleHeaderName = section.name }
        } ?: viewModel.classWorkResult?.cards.orEmpty()

    /**
     * 解析：题目带上学生的答案，答题页只做展示
     */
    private fun openAnalysis() {
        // questions() returns the same item objects each time, so the edits below land on the
        // parsed result too.
        val questions = questions()
        questions.forEach { question ->
            (listOf(question) + question.clQuestions.orEmpty()).forEach {
                // A comma-separated answer becomes a list, so "A,C" gives [A, C]; a null or empty
                // answer leaves stuAnswerLocal null. Sub-questions in clQuestions are treated the
                // same way as their parent.
                it.stuAnswerLocal = it.stuAnswer?.takeIf { answer -> answer.isNotEmpty() }?.let { answer -> ArrayList(answer.split(",")) }
                // Every item, parent and child, is flagged finished, including unanswered ones.
                it.answerFinish = true
            }
        }
        // courseName and id are forwarded from this activity's intent, empty when absent. The
        // questions go back as JSON in a StringBinder under "data", the same way the result
        // arrived.
        startActivity(
            Intent(this, ClassTestAnswerActivity::class.java)
                .putExtra("courseName", intent.getStringExtra("courseName").orEmpty())
                .putExtra("isPlus", viewModel.isPlus)
                .putExtra("id", intent.getStringExtra("id").orEmpty())
                .putExtra("isAnalysis", true)
                .putExtra("fromType", "1")
                .putExtras(bundleOf("data" to StringBinder(Gson().toJson(questions))))
        )
    }
}
