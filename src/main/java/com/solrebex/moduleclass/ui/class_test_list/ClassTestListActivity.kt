/*
 * Shows one class's items in two tabs, as a paged list, and sends a tapped item either to
 * answering or to its result screen. initData reads classId and pageType from the intent, then
 * autoRefresh fires the onRefresh block. That block copies the page index into the view model and
 * calls requestData, and the classTestUiState collector then relabels the tabs and adds the page.
 * A tap first stores the item's course name, id, saved question id and cost time in the view model
 * and then asks for detail or result data. The detail and result collectors read those stored
 * fields back when they start the next activity.
 */
package com.solrebex.moduleclass.ui.class_test_list

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.ui.class_test.ClassTestAnswerActivity
import com.solrebex.libbase.exts.showToast
import com.solrebex.libbaseprovider.binder.StringBinder
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.ActivityClassTestListBinding
import com.solrebex.moduleclass.model.bean.ClassTest
import com.solrebex.moduleclass.ui.class_result.ClassResultActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 班级的作业（pageType "2"）或测试列表：未提交的开始或继续作答，已提交的查看成绩
 */
@AndroidEntryPoint
class ClassTestListActivity :
    Hilt_ClassTestListActivity<ActivityClassTestListBinding, ClassTestListViewModel>(R.layout.activity_class_test_list) {

    override val viewModel: ClassTestListViewModel by ViewModelLazy(
        ClassTestListViewModel::class,
        ViewModelStoreProducer(this),
        ProviderFactoryProducer(this),
        CreationExtrasProducer(null, this)
    )

    /**
     * 作业（否则为测试）
     */
    private val isWork: Boolean
        get() = viewModel.pageType == "2"

    /**
     * Every tab switch and every refresh ends in viewModel.requestData, with the tab position or
     * the page index written into the view model just before the request.
     */
    override fun initView() {
        viewDataBinding.tlClassTestList.apply {
            // Tab positions are meaningful: position 0 is the unsubmitted list and position 1 is
            // the submitted list, sent as viewModel.type, and startObserve relabels the tabs by
            // these same indexes.
            addTab(newTab().setText("未提交"))
            addTab(newTab().setText("已提交"))
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The position is stored before the refresh so that the request issued from
                    // onRefresh uses the newly selected tab.
                    viewModel.type = tab.position
                    viewDataBinding.prlClassTestList.autoRefresh()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                // Reselecting the current tab is ignored, so a second tap on it does not reload
                // the list.
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
        viewDataBinding.rvClassTestList.linear().setup {
            addType<ClassTest.ClassTestItem>(AddTypeLayout(R.layout.item_class_test))
            // Clicks are caught only on the row's root view, and getModel gives the ClassTestItem
            // bound to that row.
            onClick(R.id.ll_item_class_test_root) {
                onItemClick(getModel())
            }
        }
        viewDataBinding.prlClassTestList.onRefresh {
            // index is the refresh layout's current page, and the view model must hold it before
            // requestData so that it requests that page.
            viewModel.page = index
            viewModel.requestData()
        }
    }

    override fun initData() {
        viewModel.classId = intent.getStringExtra("classId").orEmpty()
        // A missing extra becomes an empty string, and an empty pageType makes isWork false, so
        // the screen then behaves as the test list.
        viewModel.pageType = intent.getStringExtra("pageType").orEmpty()
        // The title depends on isWork, so pageType must be set on the line above before this runs.
        viewDataBinding.hbClassTestList.setTitleText(if (isWork) "课堂作业" else "课堂测试")
        viewDataBinding.prlClassTestList.autoRefresh()
    }

    override fun startObserve() {
        // On error, finish(false) stops the refresh or load spinner as failed and the message is
        // shown as a toast.
        collectUiStateFlow(viewModel.classTestUiState, onError = {
            viewDataBinding.prlClassTestList.finish(false)
            showToast(it)
        }) { data ->
            data.statisticsVO?.let {
                // A null count shows as 0: unsubmit = 3 with reply = null gives the suffixes (3)
                // and (0).
                viewDataBinding.tlClassTestList.getTabAt(0)?.text = "未提交(${it.unsubmit ?: 0})"
                viewDataBinding.tlClassTestList.getTabAt(1)?.text = "已提交(${it.reply ?: 0})"
            }
            // The lambda reports whether more pages exist: page.last = false keeps loading more
            // enabled, and true stops it.
            viewDataBinding.prlClassTestList.addData(data.page.content) { !data.page.last }
        }
        collectUiStateFlow(viewModel.classWorkDetailUiState) { detail ->
            // The answer sheet page closes the list of questions.
            startAnswer(detail.list + QuestionItem(dictId = "-1"))
        }
        collectUiStateFlow(viewModel.classTestDetailUiState) { detail ->
            // Each section opens with its part page, and the answer sheet comes last.
            val questions = ArrayList<QuestionItem>()
            // Two sections of 3 and 2 questions give 8 items: a section marker, the questions
            // numbered 1/3 to 3/3, a marker, the questions numbered 1/2 and 2/2, then the closing
            // "-1" item.
            for (section in detail.sections) {
                questions.add(QuestionItem(dictId = "-2", dictName = section.name, dictIntro = section.intro))
                section.questionList.forEachIndexed { index, question ->
                    question.allQuestionNum = section.questionList.size
                    question.currentQuestionNum = index + 1
                    question.titleHeaderName = section.name
                    questions.add(question)
                }
            }
            questions.add(QuestionItem(dictId = "-1"))
            startAnswer(questions)
        }
        collectUiStateFlow(viewModel.classWorkResultUiState) {
            // The result is serialized to JSON here and passed on as a string in the intent.
            startResult(Gson().toJson(it))
        }
        collectUiStateFlow(viewModel.classTestResultUiState) {
            startResult(Gson().toJson(it))
        }
        // A finished or saved answer sheet sends the refresh event.
        lifecycleScope.launch {
            receiveRefreshClassTestList {
                viewDataBinding.prlClassTestList.autoRefresh()
            }
        }
    }

    /**
     * 未提交的先确认再作答，已提交的查看成绩
     */
    private fun onItemClick(item: ClassTest.ClassTestItem) {
        // Only scan == 0 counts as not submitted, and any other value opens the result.
        if (item.scan == 0) {
            XPopup.Builder(this).asCustom(
                ClassTestConfirmDialog(
                    this,
                    item.name,
                    item.courseName.orEmpty(),
                    item.beginTime.orEmpty(),
                    item.endTime.orEmpty(),
                    item.totalScore.orEmpty(),
                    item.totalNum.orEmpty(),
                    item.testTime,
                    if (item.currentQuestionId.isNullOrEmpty()) "开始作答" else "继续作答"
                ).apply {
                    // Nothing is requested until the user confirms. The item's fields are stored
                    // first because the detail collectors in startObserve read them when the
                    // response arrives.
                    setStartClickListener {
                        viewModel.currentCourseName = item.courseName.orEmpty()
                        viewModel.currentItemId = item.id
                        viewModel.currentItemCurrentQuestionId = item.currentQuestionId.orEmpty()
                        // costTime arrives as a string: "90" becomes 90, while null or a
                        // non-numeric value becomes 0.
                        viewModel.currentCostTime = item.costTime?.toIntOrNull() ?: 0
                        if (isWork) {
                            viewModel.requestClassWorkDetailData(item.id)
                        } else {
                            viewModel.requestClassTestDetailData(item.id)
                        }
                    }
                }
            ).show()
        } else {
            // Submitted items skip the dialog, and only the course name and id are stored, because
            // startResult reads only those two.
            viewModel.currentCourseName = item.courseName.orEmpty()
            viewModel.currentItemId = item.id
            if (isWork) {
                viewModel.requestClassWorkResultData(item.id)
            } else {
                viewModel.requestClassTestResultData(item.id)
            }
        }
    }

    private fun startAnswer(questions: List<QuestionItem>) {
        // 继续作答时带上已保存的答案：主观题（2、3）为文字，其余为选项
        questions.flatMap { listOf(it) + it.clQuestions.orEmpty() }.forEach {
            // Only dictId "2" or "3" takes the saved answer as text. Every other item, including
            // the "-1" and "-2" markers, goes through the option branch.
            if (it.dictId in arrayOf("2", "3")) {
                it.inputTextAnswer = it.stuAnswer.orEmpty()
            } else {
                // A saved answer "A,C" becomes the list [A, C], and a null or empty answer leaves
                // stuAnswerLocal null rather than an empty list.
                it.stuAnswerLocal = it.stuAnswer?.takeIf { answer -> answer.isNotEmpty() }?.let { answer -> ArrayList(answer.split(",")) }
            }
        }
        // isPlus is true for tests and false for homework, and the questions travel as JSON in a
        // StringBinder stored under "data".
        startActivity(
            Intent(this, ClassTestAnswerActivity::class.java)
                .putExtra("courseName", viewModel.currentCourseName)
                .putExtra("costTime", viewModel.currentCostTime)
                .putExtra("isPlus", !isWork)
                .putExtra("id", viewModel.currentItemId)
                .putExtra("isAnalysis", false)
                .putExtra("fromType", "0")
                .putExtra("currentQuestionId", viewModel.currentItemCurrentQuestionId)
                .putExtras(bundleOf("data" to StringBinder(Gson().toJson(questions))))
        )
    }

    /**
     * Uses the same isPlus and id convention as startAnswer, with the serialized result stored
     * under "data".
     */
    private fun startResult(json: String) {
        startActivity(
            Intent(this, ClassResultActivity::class.java)
                .putExtra("isPlus", !isWork)
                .putExtra("id", viewModel.currentItemId)
                .putExtra("courseName", viewModel.currentCourseName)
                .putExtras(bundleOf("data" to StringBinder(json)))
        )
    }
}
