/*
 * Runs a re-practice session over questions decoded from an AnswerReport passed as JSON in the
 * launching intent, with one pager page per question plus a trailing answer sheet page. initData
 * fills the QuestionViewModel list that the pager adapter, answer sheet dialog, collect button and
 * submit check all read and change. Each page change updates the collect icon and pushes the
 * current question id and answer-sheet flag into ExaminationViewModel. Collect, uncollect and
 * submit requests go through ExaminationViewModel, and startObserve reacts to their UI states and
 * to channel events sent from the question pages.
 */
package com.solrebex.libanswer.ui.examination

import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.drake.channel.receiveEvent
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.solrebex.libanswer.R
import com.solrebex.libanswer.databinding.ActivityExaminationBinding
import com.solrebex.libanswer.model.bean.AnswerReport
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.ui.answer_sheet.AnswerSheetBottomDialog
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReExaminationActivity :
    Hilt_ReExaminationActivity<ActivityExaminationBinding, ExaminationViewModel>(R.layout.activity_examination) {
    override val viewModel: ExaminationViewModel by viewModels()
    private val questionViewModel: QuestionViewModel by viewModels()

    override val delayContentView: Boolean
        get() = false

    /** Pager position of the question whose collect or uncollect request was last sent. */
    private var collectPosition = 0

    override fun startObserve() {
        // A failed collect request shows the error and closes the activity; the uncollect and
        // commit flows pass no error handler here.
        collectUiStateFlow(viewModel.collectQuestionUiState, onError = {
            showToast(it)
            finish()
        }) {
            // The user may have swiped on before the response arrived, so the icon changes only if
            // the tapped page is still shown.
            if (viewDataBinding.vpExamination.currentItem == collectPosition) {
                viewDataBinding.ivExaminationCollection.setImageResource(R.mipmap.icon_examination_collection_yes)
            }
            // The cached flag on the tapped item is updated so onPageSelected and the next click
            // choose collect or uncollect correctly without a reload.
            questionViewModel.questionList[collectPosition].hasCollect = 1
        }
        collectUiStateFlow(viewModel.unCollectQuestionUiState) {
            if (viewDataBinding.vpExamination.currentItem == collectPosition) {
                viewDataBinding.ivExaminationCollection.setImageResource(R.mipmap.icon_examination_collection_no)
            }
            questionViewModel.questionList[collectPosition].hasCollect = 0
        }
        // Code 0 just closes; any other code closes this screen and opens the report screen,
        // loaded by class name, with the report re-serialised to JSON in a StringBinder under
        // "data", the same form initData reads.
        collectUiStateFlow(viewModel.commitQuestionUiState) { report ->
            if (report.code == 0) {
                finish()
            } else {
                finish()
                startActivity(
                    Intent(
                        this@ReExaminationActivity,
                        Class.forName("com.solrebex.modulequestionbank.ui.answer_report.AnswerReportActivity")
                    )
                        .apply {
                            putExtras(bundleOf().apply {
                                putBinder("data", StringBinder(Gson().toJson(report)))
                            })
                        })
            }
        }

        // Advances from the position carried by the event, not from the pager's current item, with
        // a smooth scroll.
        receiveEvent<QuestionNextPage> {
            viewDataBinding.vpExamination.setCurrentItem(it.currentPosition + 1, true)
        }
        receiveEvent<QuestionJumpPage> {
            viewDataBinding.vpExamination.setCurrentItem(it.pagePosition, true)
        }
        // Commit requests from the pages get the same completeness check as the answer sheet's
        // submit button.
        receiveEvent<CommitQuestion> {
            doCommitQuestion()
        }
    }

    override fun initView() {
        viewDataBinding.vm = viewModel
        viewDataBinding.ivExaminationClose.doClick { doFinishPage() }
        // Shows the drawing overlay and switches the status bar to a dark colour with light icons;
        // the draft close handler below restores white with dark icons.
        viewDataBinding.ivExaminationDraft.doClick {
            viewDataBinding.flExaminationDraft.visible()
            statusBarColor(Color.parseColor("#09334E"))
            darkMode(false)
        }
        // The dialog is built on each tap and handed the live list, so it reflects answers entered
        // since it was last opened.
        viewDataBinding.ivExaminationSheet.doClick {
            val popupView = AnswerSheetBottomDialog(this).apply {
                setQuestionList(this@ReExaminationActivity.questionViewModel.questionList)
                setCommitClickListener { doCommitQuestion() }
            }
            XPopup.Builder(this).asCustom(popupView).show()
        }
        viewDataBinding.ivExaminationDraftClose.doClick {
            viewDataBinding.flExaminationDraft.gone()
            statusBarColor(ContextCompat.getColor(applicationContext, com.solrebex.libbase.R.color.white))
            darkMode(true)
        }
        viewDataBinding.ivExaminationDraftUndo.doClick {
            // Undo and redo are guarded so taps with empty history do nothing.
            if (viewDataBinding.dvExaminationDraft.canUndo()) {
                viewDataBinding.dvExaminationDraft.undo()
            }
        }
        viewDataBinding.ivExaminationDraftRedo.doClick {
            if (viewDataBinding.dvExaminationDraft.canRedo()) {
                viewDataBinding.dvExaminationDraft.redo()
            }
        }
        viewDataBinding.ivExaminationDraftClear.doClick {
            viewDataBinding.dvExaminationDraft.clear()
        }
        viewDataBinding.ivExaminationCollection.doClick {
            collectPosition = viewDataBinding.vpExamination.currentItem
            val questionData = questionViewModel.questionList[collectPosition]
            // A dictId "5" question is keyed by its first sub-question's id, the same rule
            // onPageSelected and the startup jump use; it needs clQuestions to hold at least one
            // entry.
            val questionId =
                if (questionData.dictId == "5") {
                    questionData.clQuestions!![0].questionId
                } else {
                    questionData.questionId
                }
            // The cached hasCollect on the page item decides the direction, so a tap toggles: 0
            // sends collect, any other value sends uncollect.
            if (questionData.hasCollect == 0) {
                viewModel.collectQuestion(questionId)
            } else {
                viewModel.unCollectQuestion(questionId)
            }
        }
        viewDataBinding.vpExamination.registerOnPageChangeCallback(vpOnPageChangeCallback)
    }

    override fun initData() {
        // Missing extras, a missing binder or a binder that is not a StringBinder all yield an
        // empty string.
        val data = lazy {
            intent.extras?.getBinder("data")?.let {
                (it as? StringBinder)?.data ?: ""
            } ?: ""
        }
        // Gson returns null for empty input, so a missing payload falls back to a default
        // AnswerReport.
        val chapterData: AnswerReport = Gson().fromJson(data.value, AnswerReport::class.java) ?: AnswerReport()
        // Elapsed time from the earlier attempt, 0 when the extra is absent.
        viewModel.setLastAnswerTime(intent.getIntExtra("costTime", 0))
        viewModel.setMode(chapterData.mode.toInt())
        viewModel.setReHisId(intent.getStringExtra("hisId") ?: "")

        questionViewModel.mode = viewModel.getMode()

        // Only the first card is read; its questions become every page of this activity. A report
        // without a card gives the answer sheet page alone.
        val allQuestionList = chapterData.cards.firstOrNull()?.questionList ?: arrayListOf()
        allQuestionList.forEach { q ->
            q.stuAnswerLocal = q.stuAnswer?.run { if (this.isNotEmpty()) ArrayList(this.split(",")) else null }
            q.titleHeaderName = chapterData.chapterName
        }
        // Trailing placeholder page that shows the answer sheet
        (allQuestionList as MutableList<QuestionItem>).add(QuestionItem(dictId = "-1"))

        // The adapter receives this same list object, so the appended placeholder becomes the last
        // page.
        questionViewModel.questionList = allQuestionList
        viewDataBinding.vpExamination.adapter =
            ExaminationFragmentStateAdapter(this, questionViewModel.questionList)
        // The jump runs 300 ms after the adapter is set rather than at once.
        lifecycleScope.launch {
            delay(300)
            val currentQuestionId = intent.getStringExtra("currentQuestionId")
            // A null id also takes this branch; it then matches nothing, indexOfFirst returns -1,
            // and ViewPager2 clamps that to the first page.
            if (currentQuestionId != "-1") {
                val position = questionViewModel.questionList.indexOfFirst {
                    if (it.dictId == "5") {
                        currentQuestionId != null && it.clQuestions!![0].questionId == currentQuestionId.toInt()
                    } else {
                        currentQuestionId != null && it.questionId == currentQuestionId.toInt()
                    }
                }
                viewDataBinding.vpExamination.setCurrentItem(position)
            } else {
                // The size is one past the last index and ViewPager2 clamps it, so this opens the
                // trailing answer sheet page; with 10 questions plus the placeholder, size 11
                // shows index 10.
                viewDataBinding.vpExamination.setCurrentItem(questionViewModel.questionList.size)
            }
        }
    }

    override fun onBackPressed() {
        doFinishPage()
    }

    /**
     * The close button and back press both come here, so leaving always asks for confirmation
     * first.
     */
    private fun doFinishPage() {
        val popupView = ConfirmDialog(this).apply {
            setTitle("确定要退出练习？")
            setContent("退出后未完成的练习会保存在【答题记录】中")
            // Confirming the exit saves with flag 0, whereas a submit in doCommitQuestion sends 1.
            setLeftButton("确定退出") { viewModel.reCommitQuestion(0, questionViewModel.questionList) }
            setRightButton("继续练习", 1)
        }
        XPopup.Builder(this).asCustom(popupView).show()
    }

    private fun doCommitQuestion() {
        var isAllDone = true
        // Only types "0", "1" and "4", and sub-questions of those types inside "5", are checked;
        // any other type, including the "-1" placeholder, never marks the set incomplete.
        questionViewModel.questionList.forEach { q ->
            when (q.dictId) {
                "0", "1", "4" -> {
                    if (q.stuAnswerLocal.isNullOrEmpty()) isAllDone = false
                }
                "5" -> {
                    q.clQuestions?.forEach { clq ->
                        when (clq.dictId) {
                            "0", "1", "4" -> {
                                if (clq.stuAnswerLocal.isNullOrEmpty()) isAllDone = false
                            }
                        }
                    }
                }
            }
        }

        // A complete set submits at once; otherwise a confirmation appears whose right button
        // submits anyway and whose left button cancels.
        if (isAllDone) {
            viewModel.reCommitQuestion(1, questionViewModel.questionList)
        } else {
            val popupView = ConfirmDialog(this).apply {
                setTitle("您还有题目没做完，确定交卷吗？")
                setLeftButton("取消", 1)
                setRightButton("确定") { viewModel.reCommitQuestion(1, questionViewModel.questionList) }
            }
            XPopup.Builder(this).asCustom(popupView).show()
        }
    }

    private val vpOnPageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // For dictId "5" the first sub-question stands in for the page when setting the
                // answer-sheet flag and the reported id.
                val questionData =
                    questionViewModel.questionList[position].let { if (it.dictId == "5") it.clQuestions!![0] else it }
                // The icon reads hasCollect from the page item itself, the same field the collect
                // and uncollect responses update.
                if (questionViewModel.questionList[position].hasCollect == 0) {
                    viewDataBinding.ivExaminationCollection.setImageResource(R.mipmap.icon_examination_collection_no)
                } else {
                    viewDataBinding.ivExaminationCollection.setImageResource(R.mipmap.icon_examination_collection_yes)
                }
                // True only on the trailing placeholder page.
                viewModel.getAnswerSheetPage().value = (questionData.dictId == "-1")
                viewModel.setCurrentQuestionId(
                    if (questionData.dictId == "-1") "-1"
                    else if (questionData.dictId == "5") questionData.clQuestions!![0].questionId.toString()
                    else questionData.questionId.toString())
            }
        }

    override fun onDestroy() {
        super.onDestroy()
        // The callback was registered in initView and is held by this activity, so it is removed
        // here when the activity is destroyed.
        viewDataBinding.vpExamination.unregisterOnPageChangeCallback(vpOnPageChangeCallback)
    }
}
