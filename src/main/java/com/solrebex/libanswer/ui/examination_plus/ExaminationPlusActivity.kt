/*
 * Runs an exam-style question pager in two modes: practice, where sections are requested through
 * the view model and flattened into pages, and review, where a JSON question list passed in the
 * "data" binder is shown as is. Every page is an item in the shared QuestionViewModel list, and
 * dictId marks its kind: "-2" section header, "-1" trailing answer sheet, "5" composite whose
 * first child drives the page flags. The page-change callback keeps the collect icon and view
 * model flags in step with the visible page. A collect click stores collectPosition so the later
 * result updates that same item. Exit and submit both end in commitQuestionPlus, whose result
 * either just finishes or opens a report screen.
 */
package com.solrebex.libanswer.ui.examination_plus

import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.drake.channel.receiveEvent
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.solrebex.libanswer.R
import com.solrebex.libanswer.databinding.ActivityExaminationPlusBinding
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.ui.answer_sheet_plus.AnswerSheetPlusBottomDialog
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.showToast
import com.solrebex.libbase.exts.visible
import com.solrebex.libbaseprovider.binder.StringBinder
import com.solrebex.libbaseprovider.events.CommitQuestion
import com.solrebex.libbaseprovider.events.QuestionJumpPage
import com.solrebex.libbaseprovider.events.QuestionNextPage
import com.solrebex.libbaseprovider.widget.ConfirmDialog
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type

@AndroidEntryPoint
class ExaminationPlusActivity :
    Hilt_ExaminationPlusActivity<ActivityExaminationPlusBinding, ExaminationPlusViewModel>(
        R.layout.activity_examination_plus
    ) {

    override val viewModel: ExaminationPlusViewModel by viewModels()

    /**
     * Activity-scoped instance that holds the page list and mode; the same list object is handed
     * to the pager adapter and the answer sheet dialog.
     */
    private val questionViewModel: QuestionViewModel by viewModels()
    /**
     * Empty when no StringBinder came under "data"; non-empty means review mode, which changes
     * delayContentView, initData and doFinishPage.
     */
    private val dataString by lazy {
        (intent.extras?.getBinder("data") as? StringBinder)?.data ?: ""
    }
    /**
     * True only in practice mode, where the pages arrive later from requestExercisesPlusData
     * rather than from the intent.
     */
    override val delayContentView: Boolean
        get() = dataString.isEmpty()
    /**
     * Gson needs this captured generic type to build a List<QuestionItem>, because the element
     * type is erased at runtime.
     */
    private val questionItemListTypeToken: Type by lazy { object : TypeToken<List<QuestionItem>>() {}.type }
    /** Pager position of the question whose collect or uncollect request was last sent. */
    private var collectPosition = 0
    /**
     * Registered in initView and unregistered in onDestroy.
     */
    private val vpOnPageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                var currentQuestion = questionViewModel.questionList[position]
                // A "5" item is a composite whose first child stands in for it for the page flags;
                // clQuestions must be non-empty or this throws. The collect state is the page item's
                // own, the one the click and its result use.
                if (currentQuestion.dictId == "5") {
                    currentQuestion = currentQuestion.clQuestions!![0]
                }
                when {
                    // "-2" marks a section header page, which cannot be collected
                    currentQuestion.dictId == "-2" -> {
                        viewDataBinding.ivExaminationPlusCollection
                            .setImageResource(R.mipmap.icon_examination_collection_disable)
                    }
                    // Reads hasCollect from the page item even for composites, since the click
                    // handler and the collect results also read and write the page item.
                    questionViewModel.questionList[position].hasCollect == 0 -> {
                        viewDataBinding.ivExaminationPlusCollection
                            .setImageResource(R.mipmap.icon_examination_collection_no)
                    }
                    else -> {
                        viewDataBinding.ivExaminationPlusCollection
                            .setImageResource(R.mipmap.icon_examination_collection_yes)
                    }
                }
                // "-1" marks the trailing answer sheet page
                viewModel.answerSheetPage.value = currentQuestion.dictId == "-1"
                // Drives header-page UI through the bound view model, just as answerSheetPage does
                // for the sheet.
                viewModel.answerPartPage.value = currentQuestion.dictId == "-2"
                // Builds a "section_question" key; for example, sectionId 3 with questionId 42
                // gives "3_42". A composite uses its first child's id. A header borrows the next
                // page's sectionId, so a header in section 7 gives "7_-2". In practice mode a
                // header always has a following page, because the "-1" page is appended last.
                viewModel.currentQuestionId = when (currentQuestion.dictId) {
                    "5" -> {
                        "${currentQuestion.sectionId}_${currentQuestion.clQuestions!![0].questionId}"
                    }
                    "-2" -> {
                        "${questionViewModel.questionList[position + 1].sectionId}_-2"
                    }
                    "-1" -> {
                        "-1"
                    }
                    else -> {
                        "${currentQuestion.sectionId}_${currentQuestion.questionId}"
                    }
                }
            }
        }

    override fun startObserve() {
        collectUiStateFlow(
            viewModel.examinationUiPlusState,
            onError = {
                showToast(it)
                finish()
            }
        ) {
            // Flattens sections into pages. For sections of 3 and 2 questions the list is
            // H,q,q,q,H,q,q,sheet, 8 pages, with questions numbered 1..3 and then 1..2.
            val questionItemList = ArrayList<QuestionItem>()
            for (info in it.info) {
                // section header page
                questionItemList.add(QuestionItem(dictId = "-2", dictName = info.name, dictIntro = info.intro))
                val size = info.questionList.size
                for ((index, value) in info.questionList.withIndex()) {
                    value.apply {
                        // Counts are per section, not across the whole paper.
                        allQuestionNum = size
                        currentQuestionNum = index + 1
                        titleHeaderName = info.name
                    }
                    questionItemList.add(value)
                }
            }
            // answer sheet page
            questionItemList.add(QuestionItem(dictId = "-1"))
            // The list and mode are set before the adapter is built, since the adapter receives
            // this list.
            questionViewModel.questionList = questionItemList
            questionViewModel.mode = 1
            viewDataBinding.vpExaminationPlus.adapter =
                ExaminationPlusFragmentStateAdapter(
                    this@ExaminationPlusActivity,
                    questionViewModel.questionList
                )
        }
        // Marks the item at collectPosition as collected, but changes the icon only if the user is
        // still on that page.
        collectUiStateFlow(viewModel.collectQuestionUiState) {
            if (viewDataBinding.vpExaminationPlus.currentItem == collectPosition) {
                viewDataBinding.ivExaminationPlusCollection
                    .setImageResource(R.mipmap.icon_examination_collection_yes)
            }
            questionViewModel.questionList[collectPosition].hasCollect =
                1
        }
        // Mirror of the collect handler that clears the flag and shows the empty icon.
        collectUiStateFlow(viewModel.unCollectQuestionUiState) {
            if (viewDataBinding.vpExaminationPlus.currentItem == collectPosition) {
                viewDataBinding.ivExaminationPlusCollection
                    .setImageResource(R.mipmap.icon_examination_collection_no)
            }
            questionViewModel.questionList[collectPosition].hasCollect =
                0
        }

        // Code 0 only closes the screen. Any other code closes it and opens the report screen,
        // passing the whole result as JSON in a StringBinder plus the unit.
        collectUiStateFlow(viewModel.commitQuestionPlusUiState) {
            if (it.code == 0) {
                finish()
            } else {
                finish()
                // Loaded by name at runtime; Class.forName throws ClassNotFoundException if that
                // class is not on the classpath.
                val reportClass =
                    Class.forName("com.solrebex.modulequestionbank.ui.answer_report.AnswerReportActivity")
                val intent = Intent(this@ExaminationPlusActivity, reportClass)
                val bundle = bundleOf()
                val data = Gson().toJson(it)
                bundle.putBinder("data", StringBinder(data))
                intent.putExtras(bundle)
                intent.putExtra("unit", viewModel.unit)
                startActivity(intent)
            }
        }
        // Moves one page past the position the event reports, with animation.
        receiveEvent<QuestionNextPage> {
            viewDataBinding.vpExaminationPlus.setCurrentItem(it.currentPosition + 1, true)
        }
        receiveEvent<QuestionJumpPage> {
            viewDataBinding.vpExaminationPlus.setCurrentItem(it.pagePosition, true)
        }

        // Goes through the same completeness check as the answer sheet's commit button.
        receiveEvent<CommitQuestion> {
            doCommitQuestion()
        }
    }

    override fun initView() {
        viewDataBinding.vm = viewModel
        viewDataBinding.vpExaminationPlus.registerOnPageChangeCallback(vpOnPageChangeCallback)
        viewDataBinding.ivExaminationPlusClose.doClick {
            doFinishPage()
        }
        // The draft overlay darkens the status bar with light icons; closing it restores white
        // with dark icons.
        viewDataBinding.ivExaminationPlusDraft.doClick {
            viewDataBinding.flExaminationPlusDraft.visible()
            statusBarColor(Color.parseColor("#09334E"))
            darkMode(false)
        }
        viewDataBinding.ivExaminationPlusDraftClose.doClick {
            viewDataBinding.flExaminationPlusDraft.gone()
            statusBarColor(ContextCompat.getColor(applicationContext, com.solrebex.libbase.R.color.white))
            darkMode(true)
        }
        viewDataBinding.ivExaminationPlusDraftUndo.doClick {
            if (viewDataBinding.dvExaminationPlusDraft.canUndo()) {
                viewDataBinding.dvExaminationPlusDraft.undo()
            }
        }
        viewDataBinding.ivExaminationPlusCollection.doClick {
            // Saved before the request so the result handlers update this page's item even if the
            // user swipes away meanwhile.
            collectPosition = viewDataBinding.vpExaminationPlus.currentItem
            val currentQuestion =
                questionViewModel.questionList[collectPosition]
            val questionId: Int
            // A composite is collected through its first child's id, matching the id used in
            // currentQuestionId.
            if (currentQuestion.dictId == "5") {
                questionId = currentQuestion.clQuestions!![0].questionId
            } else {
                questionId = currentQuestion.questionId
            }
            // hasCollect 0 sends a collect request; any other value sends an uncollect request.
            if (currentQuestion.hasCollect == 0) {
                viewModel.collectQuestion(questionId)
            } else {
                viewModel.unCollectQuestion(questionId)
            }
        }
        viewDataBinding.ivExaminationPlusDraftRedo.doClick {
            if (viewDataBinding.dvExaminationPlusDraft.canRedo()) {
                viewDataBinding.dvExaminationPlusDraft.redo()
            }
        }
        viewDataBinding.ivExaminationPlusDraftClear.doClick {
            viewDataBinding.dvExaminationPlusDraft.clear()
        }
        // The dialog receives the live list, so it reflects the answers given so far.
        viewDataBinding.ivExaminationPlusSheet.doClick {
            val dialog = AnswerSheetPlusBottomDialog(this)
            dialog.setQuestionList(questionViewModel.questionList)
            dialog.setCommitClickListener {
                doCommitQuestion()
            }
            XPopup.Builder(this@ExaminationPlusActivity).asCustom(dialog).show()
        }
    }

    override fun initData() {
        // Missing extras become empty strings instead of null.
        viewModel.paperId = intent.getStringExtra("paperId") ?: ""
        viewModel.hisId = intent.getStringExtra("hisId") ?: ""
        viewModel.unit = intent.getStringExtra("unit") ?: ""
        questionViewModel.courseName = intent.getStringExtra("titleName") ?: ""
        // Review mode: analysis flag on, pages from JSON, mode from the intent (default 0), no
        // request made.
        if (dataString.isNotEmpty()) {
            viewModel.isAnalysis.value = true
            val data = Gson().fromJson<List<QuestionItem>>(dataString, questionItemListTypeToken)
            questionViewModel.mode = intent.getIntExtra("mode", 0)
            questionViewModel.questionList = data
            viewDataBinding.vpExaminationPlus.adapter =
                ExaminationPlusFragmentStateAdapter(
                    this,
                    questionViewModel.questionList
                )
            // -1 means no start page was given; otherwise the pager jumps there without animation
            // once the adapter is set.
            val pagePosition = intent.getIntExtra("pagePosition", -1)
            if (pagePosition != -1) {
                viewDataBinding.vpExaminationPlus.currentItem = pagePosition
            }
        } else {
            viewModel.requestExercisesPlusData()
        }
    }

    /**
     * Back is routed through the same exit path as the close button.
     */
    override fun onBackPressed() {
        doFinishPage()
    }

    /**
     * Review mode closes at once. Practice mode asks for confirmation, and a confirmed exit
     * commits with type 0; the commit result handler then finishes the screen.
     */
    private fun doFinishPage() {
        if (dataString.isNotEmpty()) {
            finish()
        } else {
            val dialog = ConfirmDialog(this)
                .setTitle("确定要退出练习？")
                .setContent("退出后未完成的练习会保存在【答题记录】中")
                .setLeftButton("确定退出") {
                    viewModel.commitQuestionPlus(
                        0,
                        questionViewModel.questionList
                    )
                }
                .setRightButton("继续练习", 1)
            XPopup.Builder(this).asCustom(dialog).show()
        }
    }

    /**
     * Only types "0", "1" and "4" need a non-empty stuAnswerLocal; in a composite, its children of
     * those types are checked. Headers, the sheet and other types are ignored. For example, one
     * composite child of type "1" with no answer makes the paper incomplete and brings up the
     * confirmation dialog.
     */
    private fun doCommitQuestion() {
        var isComplete = true
        for (info in questionViewModel.questionList) {
            when (info.dictId) {
                "0", "1", "4" -> {
                    if (info.stuAnswerLocal.isNullOrEmpty()) {
                        isComplete = false
                    }
                }
                "5" -> {
                    info.clQuestions?.let { clq ->
                        for (questionItem in clq) {
                            if (questionItem.dictId in listOf(
                                    "0",
                                    "1",
                                    "4"
                                ) && questionItem.stuAnswerLocal.isNullOrEmpty()
                            ) {
                                isComplete = false
                            }
                        }
                    }
                }
            }
        }
        // Both paths commit with type 1; only an incomplete paper needs the extra confirmation.
        if (isComplete) {
            viewModel.commitQuestionPlus(1, questionViewModel.questionList)
        } else {
            val dialog = ConfirmDialog(this)
                .setTitle("您还有题目没做完，确定交卷吗？")
                .setLeftButton("取消", 1)
                .setRightButton("确定") {
                    viewModel.commitQuestionPlus(
                        1,
                        questionViewModel.questionList
                    )
                }
            XPopup.Builder(this).asCustom(dialog).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback so the pager no longer refers to this activity after it is
        // destroyed.
        viewDataBinding.vpExaminationPlus.unregisterOnPageChangeCallback(vpOnPageChangeCallback)
    }
}
