/*
 * Runs a question practice screen, or a review of answers passed in through the "data" binder as
 * JSON. With no payload, initData asks ExaminationViewModel for questions, and startObserve
 * appends an answer-sheet placeholder and builds the pager. The question list lives in the
 * activity-scoped QuestionViewModel, which the pager adapter, the answer sheet dialog, the collect
 * button and the commit check all read. The collect button records the pager position in
 * collectPosition, and the collect and uncollect result handlers use it later to update that
 * item's hasCollect.
 */
package com.solrebex.libanswer.ui.examination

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
import com.solrebex.libanswer.databinding.ActivityExaminationBinding
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.ui.answer_sheet.AnswerSheetBottomDialog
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
class ExaminationActivity :
    Hilt_ExaminationActivity<ActivityExaminationBinding, ExaminationViewModel>(R.layout.activity_examination) {
    override val viewModel: ExaminationViewModel by viewModels()
    private val questionViewModel: QuestionViewModel by viewModels()
    /**
     * Empty when the extras carry no "data" binder or it is not a StringBinder; a non-empty value
     * selects review mode throughout the activity.
     */
    private val dataString: String by lazy {
        ((intent.extras?.getBinder("data") as? StringBinder)?.data).orEmpty()
    }
    private val questionItemListTypeToken: Type by lazy {
        // An anonymous TypeToken subclass keeps the List<QuestionItem> element type, so Gson can
        // build QuestionItem objects rather than untyped maps.
        object : TypeToken<List<QuestionItem>>() {}.type
    }

    /**
     * True only when no payload was passed, the case in which the questions still have to be
     * requested.
     */
    override val delayContentView: Boolean
        get() = dataString.isEmpty()

    /** Pager position of the question whose collect or uncollect request was last sent. */
    private var collectPosition = 0

    override fun startObserve() {
        viewModel.run {
            // On error the toast is shown and the screen closes, because there is nothing to page
            // through.
            collectUiStateFlow(examinationUiState, onError = {
                showToast(it)
                finish()
            }) {
                val chapterTitle = intent.getStringExtra("titleHeaderName")
                // The cast returns the same list object, so the placeholder added next is also in
                // it.page, which is handed to the adapter.
                val page = it.page as MutableList<QuestionItem>
                // Trailing placeholder page used as the answer sheet
                page.add(QuestionItem(dictId = "-1"))
                if (!chapterTitle.isNullOrEmpty()) {
                    // The placeholder item also receives the chapter title, because it is appended
                    // before this loop.
                    page.forEach { questionItem ->
                        questionItem.titleHeaderName = chapterTitle
                    }
                }
                questionViewModel.questionList = page
                viewDataBinding.vpExamination.adapter =
                    ExaminationFragmentStateAdapter(this@ExaminationActivity, it.page)
            }
            // The icon changes only if the user is still on the page that was clicked, but
            // hasCollect is set on that item either way, so the icon is right when the user
            // returns to it.
            collectUiStateFlow(collectQuestionUiState) {
                if (viewDataBinding.vpExamination.currentItem == collectPosition) {
                    viewDataBinding.ivExaminationCollection.setImageResource(R.mipmap.icon_examination_collection_yes)
                }
                questionViewModel.questionList[collectPosition].hasCollect =
                    1
            }
            collectUiStateFlow(unCollectQuestionUiState) {
                if (viewDataBinding.vpExamination.currentItem == collectPosition) {
                    viewDataBinding.ivExaminationCollection.setImageResource(R.mipmap.icon_examination_collection_no)
                }
                questionViewModel.questionList[collectPosition].hasCollect =
                    0
            }
            // Both branches close this screen; a non-zero code also opens the report screen with
            // the result serialized as JSON.
            collectUiStateFlow(commitQuestionUiState) {
                if (it.code == 0) {
                    finish()
                } else {
                    finish()
                    startActivity(
                        Intent(
                            this@ExaminationActivity,
                            Class.forName("com.solrebex.modulequestionbank.ui.answer_report.AnswerReportActivity")
                        ).also { reportIntent ->
                            reportIntent.putExtras(bundleOf().also { bundle ->
                                bundle.putBinder("data", StringBinder(Gson().toJson(it)))
                            })
                            // These values come from the view model, which initData filled from
                            // this activity's own intent extras, so the report receives the same
                            // chapter, size, type and mode.
                            reportIntent.putExtra("chapterId", getChapterId())
                            reportIntent.putExtra("size", getSize())
                            reportIntent.putExtra("type", getType())
                            reportIntent.putExtra("mode", getMode())
                            reportIntent.putExtra(
                                "titleHeaderName", intent.getStringExtra("titleHeaderName")
                            )
                        })
                }
            }
            // Moves to the page after the one that sent the event, with smooth scrolling.
            receiveEvent<QuestionNextPage> { event ->
                viewDataBinding.vpExamination.setCurrentItem(
                    event.currentPosition + 1, true
                )
            }
            receiveEvent<QuestionJumpPage> { event ->
                viewDataBinding.vpExamination.setCurrentItem(
                    event.pagePosition, true
                )
            }
            // Runs the same completeness check and confirmation as the answer sheet's commit
            // button.
            receiveEvent<CommitQuestion> {
                doCommitQuestion()
            }
        }
    }

    override fun initView() {
        viewDataBinding.run {
            vm = viewModel
            ivExaminationClose.doClick {
                doFinishPage()
            }
            ivExaminationDraft.doClick {
                // Opening the draft overlay recolors the status bar and turns darkMode off; the
                // overlay's close button sets it back to white with darkMode on.
                flExaminationDraft.visible()
                statusBarColor(Color.parseColor("#09334E"))
                darkMode(false)
            }
            ivExaminationSheet.doClick {
                XPopup.Builder(this@ExaminationActivity).asCustom(
                    AnswerSheetBottomDialog(this@ExaminationActivity).also {
                        // The dialog gets the live list, so it shows the answers stored in each
                        // item when it opens.
                        it.setQuestionList(questionViewModel.questionList)
                        it.setCommitClickListener {
                            doCommitQuestion()
                        }
                    }).show()
            }
            ivExaminationDraftClose.doClick {
                flExaminationDraft.gone()
                statusBarColor(
                    ContextCompat.getColor(applicationContext, com.solrebex.libbase.R.color.white)
                )
                darkMode(true)
            }
            ivExaminationDraftUndo.doClick {
                // Undo and redo are guarded by canUndo and canRedo, so clicks with no history do
                // nothing.
                if (dvExaminationDraft.canUndo()) {
                    dvExaminationDraft.undo()
                }
            }
            ivExaminationDraftRedo.doClick {
                if (dvExaminationDraft.canRedo()) {
                    dvExaminationDraft.redo()
                }
            }
            ivExaminationDraftClear.doClick {
                dvExaminationDraft.clear()
            }
            ivExaminationCollection.doClick {
                // The position is kept so the asynchronous collect result updates the item that
                // was clicked.
                collectPosition = viewDataBinding.vpExamination.currentItem
                val currentData =
                    questionViewModel.questionList[collectPosition]
                // An item whose dictId is "5" is collected by the questionId of its first child in
                // clQuestions.
                val questionId = if (currentData.dictId == "5") {
                    currentData.clQuestions!![0].questionId
                } else {
                    currentData.questionId
                }
                // hasCollect equal to 0 sends a collect request; any other value sends an
                // uncollect request.
                if (currentData.hasCollect == 0) {
                    viewModel.collectQuestion(questionId)
                } else {
                    viewModel.unCollectQuestion(questionId)
                }
            }
            // Registered here and unregistered in onDestroy.
            vpExamination.registerOnPageChangeCallback(vpOnPageChangeCallback)
        }
    }

    override fun initData() {
        // A missing extra becomes -1 for each of these four values.
        viewModel.setChapterId(intent.getIntExtra("chapterId", -1))
        viewModel.setSize(intent.getIntExtra("size", -1))
        viewModel.setType(intent.getIntExtra("type", -1))
        viewModel.setMode(intent.getIntExtra("mode", -1))
        // Copies the mode so both view models hold the same value.
        questionViewModel.mode = viewModel.getMode()

        if (dataString.isNotEmpty()) {
            // In review mode the list is parsed from the payload without a request, and no
            // placeholder page is appended.
            viewModel.isAnalysis().value = true
            questionViewModel.questionList = Gson().fromJson(dataString, questionItemListTypeToken)
            viewDataBinding.vpExamination.adapter =
                ExaminationFragmentStateAdapter(this, questionViewModel.questionList)
            // The default -1 means no start page was given, so the pager stays on the first page.
            intent.getIntExtra("pagePosition", -1).let { pagePosition ->
                if (pagePosition != -1) {
                    viewDataBinding.vpExamination.setCurrentItem(pagePosition)
                }
            }
        } else {
            viewModel.requestExercisesData()
        }
    }

    override fun onBackPressed() {
        doFinishPage()
    }

    private fun doFinishPage() {
        // In review mode there is nothing to save, so the screen closes without asking.
        if (dataString.isNotEmpty()) {
            finish()
            return
        }
        XPopup.Builder(this@ExaminationActivity)
            .asCustom(ConfirmDialog(this@ExaminationActivity).apply {
                setTitle("确定要退出练习？")
                setContent("退出后未完成的练习会保存在【答题记录】中")
                setLeftButton("确定退出") {
                    // The left button commits with 0, which startObserve answers by closing the
                    // screen.
                    viewModel.commitQuestion(0, questionViewModel.questionList)
                }
                setRightButton("继续练习", 1)
            }).show()
    }

    /**
     * 判断是否全部做完
     */
    private fun doCommitQuestion() {
        // Only dictIds "0", "1" and "4" are checked, both at the top level and among the children
        // of a "5" item; other items, the placeholder included, never clear the flag. Example: one
        // answered "0" item, a "5" item holding one "1" child whose stuAnswerLocal is empty, and
        // the placeholder give false, so the confirm dialog appears.
        var commitFlag = true
        questionViewModel.questionList.forEach { questionItem ->
            when (questionItem.dictId) {
                "0", "1", "4" -> {
                    if (questionItem.stuAnswerLocal.isNullOrEmpty()) {
                        commitFlag = false
                    }
                }
                "5" -> {
                    questionItem.clQuestions?.forEach { childQuestionItem ->
                        when (childQuestionItem.dictId) {
                            "0", "1", "4" -> {
                                if (childQuestionItem.stuAnswerLocal.isNullOrEmpty()) {
                                    commitFlag = false
                                }
                            }
                        }
                    }
                }
            }
        }
        // When every checked item has an answer, the commit is sent at once without a dialog.
        if (commitFlag) {
            viewModel.commitQuestion(1, questionViewModel.questionList)
        } else {
            XPopup.Builder(this@ExaminationActivity).asCustom(ConfirmDialog(this@ExaminationActivity)
                .apply {
                    setTitle("您还有题目没做完，确定交卷吗？")
                    setLeftButton("取消", 1)
                    setRightButton("确定") {
                        // The right button commits with 1 even though some questions are
                        // unanswered.
                        viewModel.commitQuestion(1, questionViewModel.questionList)
                    }
                }).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewDataBinding.vpExamination.unregisterOnPageChangeCallback(vpOnPageChangeCallback)
    }

    private val vpOnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // A "5" item is replaced by its first child for the answer-sheet flag and the question
            // id set below.
            var currentData = questionViewModel.questionList[position]
            if (currentData.dictId == "5") {
                currentData = currentData.clQuestions!![0]
            }
            // The collect state is read from the page's own item, the one the click and its result
            // use.
            if (questionViewModel.questionList[position].hasCollect == 0) {
                // The icon follows the page's own hasCollect, the field the collect result
                // handlers write.
                viewDataBinding.ivExaminationCollection.setImageResource(R.mipmap.icon_examination_collection_no)
            } else {
                viewDataBinding.ivExaminationCollection.setImageResource(R.mipmap.icon_examination_collection_yes)
            }
            // Turns on the answer-sheet state only for the placeholder page.
            viewModel.getAnswerSheetPage().value = currentData.dictId == "-1"
            // The id is "-1" on the placeholder page, the first child's questionId for a "5" item,
            // and the item's own questionId otherwise.
            viewModel.setCurrentQuestionId(
                if (currentData.dictId == "-1") "-1" else if (currentData.dictId == "5") currentData.clQuestions!![0].questionId.toString() else currentData.questionId.toString())
        }
    }
}
