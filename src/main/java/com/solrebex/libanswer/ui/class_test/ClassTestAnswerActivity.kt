/*
 * Runs a class-test answering screen: initData reads the launch extras, parses a JSON question
 * list into the shared QuestionViewModel and pages through it with a ViewPager2, then returns to a
 * saved question. As pages change, onPageSelected records a question id string in the view model.
 * When initData runs again with that id passed back as "currentQuestionId", it looks the id up to
 * find the same page. Submission goes through viewModel.commitQuestion from the answer sheet, a
 * CommitQuestion event or the exit dialog. Once the commit UI state emits, the observer sends
 * RefreshClassTestList and finishes the activity.
 */
package com.solrebex.libanswer.ui.class_test

import android.graphics.Color
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.solrebex.libanswer.R
import com.solrebex.libanswer.databinding.ActivityClassTestBinding
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.ui.answer_sheet.AnswerSheetBottomDialog
import com.solrebex.libanswer.ui.answer_sheet_plus.AnswerSheetPlusBottomDialog
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.visible
import com.solrebex.libbaseprovider.binder.StringBinder
import com.solrebex.libbaseprovider.events.CommitQuestion
import com.solrebex.libbaseprovider.events.QuestionJumpPage
import com.solrebex.libbaseprovider.events.QuestionNextPage
import com.solrebex.libbaseprovider.events.RefreshClassTestList
import com.solrebex.libbaseprovider.widget.ConfirmDialog
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ClassTestAnswerActivity : Hilt_ClassTestAnswerActivity<ActivityClassTestBinding, ClassTestAnswerViewModel>(R.layout.activity_class_test) {

    override val viewModel: ClassTestAnswerViewModel by viewModels()

    private val questionViewModel: QuestionViewModel by viewModels()

    /**
     * Gson needs the full List<QuestionItem> type, built from an anonymous TypeToken subclass,
     * because a plain class literal loses the generic element type.
     */
    private val questionListTypeToken: Type by lazy {
        object : TypeToken<List<QuestionItem>>() {}.type
    }

    override fun startObserve() {
        // Every commit path ends here: the exit dialog's commit does not call finish itself, so
        // leaving after a commit depends on this observer.
        collectUiStateFlow(viewModel.commitQuestionUiState) {
            sendEvent(RefreshClassTestList())
            finish()
        }

        // Moves to the page after the one the event reports, with a smooth scroll.
        receiveEvent<QuestionNextPage> {
            viewDataBinding.vpExamination.setCurrentItem(
                it.currentPosition + 1,
                true
            )
        }
        receiveEvent<QuestionJumpPage> {
            viewDataBinding.vpExamination.setCurrentItem(it.pagePosition, true)
        }
        // Commits the whole list in questionViewModel with "1", the same value the answer sheet's
        // commit button passes.
        receiveEvent<CommitQuestion> {
            viewModel.commitQuestion("1", questionViewModel.questionList)
        }
    }

    override fun initView() {
        viewDataBinding.vm = viewModel

        // Opening the draft overlay switches the status bar to a dark color with light icons; the
        // close handler restores white with dark icons, so both must change together.
        viewDataBinding.ivExaminationDraft.doClick {
            viewDataBinding.flExaminationDraft.visible()
            statusBarColor(Color.parseColor("#09334E"))
            darkMode(false)
        }
        viewDataBinding.ivExaminationDraftClose.doClick {
            viewDataBinding.flExaminationDraft.gone()
            statusBarColor(ContextCompat.getColor(applicationContext, com.solrebex.libbase.R.color.white))
            darkMode(true)
        }
        viewDataBinding.ivExaminationDraftUndo.doClick {
            // Undo and redo run only when the draft view reports a step is available, so taps on
            // an empty history do nothing.
            if (viewDataBinding.dvExaminationDraft.canUndo()){
                viewDataBinding.dvExaminationDraft.undo()
            }
        }
        viewDataBinding.ivExaminationDraftRedo.doClick {
            if (viewDataBinding.dvExaminationDraft.canRedo()){
                viewDataBinding.dvExaminationDraft.redo()
            }
        }
        viewDataBinding.ivExaminationDraftClear.doClick {
            viewDataBinding.dvExaminationDraft.clear()
        }
        // Builds a new sheet on each tap, the plus variant when isPlus is set; both receive the
        // current list, fromType and the same commit call.
        viewDataBinding.ivExaminationSheet.doClick {
            XPopup.Builder(this)
                .asCustom(
                    if (viewModel.isPlus) {
                        AnswerSheetPlusBottomDialog(this).apply {
                            setQuestionList(questionViewModel.questionList)
                            setFromType(viewModel.fromType.value)
                            setCommitClickListener {
                                viewModel.commitQuestion("1", questionViewModel.questionList)
                            }
                        }
                    } else {
                        AnswerSheetBottomDialog(this).apply {
                            setQuestionList(questionViewModel.questionList)
                            setFromType(viewModel.fromType.value)
                            setCommitClickListener {
                                viewModel.commitQuestion("1", questionViewModel.questionList)
                            }
                        }
                    }
                )
                .show()
        }
        viewDataBinding.ivExaminationClose.doClick {
            // Same rule as onBackPressed: fromType "0" goes through the exit confirmation, any
            // other value closes at once.
            if (viewModel.fromType.value == "0") {
                doFinishPage()
            } else {
                finish()
            }
        }
        // Registered here and removed in onDestroy.
        viewDataBinding.vpExamination.registerOnPageChangeCallback(vpOnPageChangeCallback)
    }

    override fun initData() {
        questionViewModel.mode = 1
        questionViewModel.courseName = intent.getStringExtra("courseName") ?: ""
        viewModel.setLastAnswerTime(intent.getIntExtra("costTime", 0))
        viewModel.isPlus = intent.getBooleanExtra("isPlus", false)
        viewModel.id = intent.getStringExtra("id") ?: ""
        viewModel.isAnalysis.value = intent.getBooleanExtra("isAnalysis", false)
        // fromType is copied into both view models with the same "0" default, so they agree on it.
        viewModel.fromType.value = intent.getStringExtra("fromType") ?: "0"
        questionViewModel.fromType.value = intent.getStringExtra("fromType") ?: "0"

        val binder = intent.extras?.getBinder("data")
        // A missing or non-StringBinder extra falls back to an empty string, which parses to no
        // questions.
        val data = (binder as? StringBinder)?.data ?: ""
        val questionList: List<QuestionItem> = Gson().fromJson(data, questionListTypeToken) ?: emptyList()
        questionViewModel.questionList = questionList

        // The adapter gets the same list and isPlus flag, so pager positions match list indices;
        // onPageSelected and the lookup below index questionList directly by position.
        viewDataBinding.vpExamination.adapter =
            ClassTestAnswerFragmentStateAdapter(
                this,
                questionViewModel.questionList,
                viewModel.isPlus
            )
        // Restores the saved page after a 300 ms delay; a null or empty id leaves the pager on its
        // first page.
        lifecycleScope.launch {
            val questionId = intent.getStringExtra("currentQuestionId")
            if (questionId.isNullOrEmpty()) return@launch
            delay(300)
            if (viewModel.isPlus) {
                if (questionId != "-1") {
                    var currentPosition = -1
                    // Plus ids have the form "sectionId_questionId"; a "-2" second part marks a
                    // section's part page.
                    if (questionId.split("_")[1] == "-2") {
                        for (i in questionViewModel.questionList.indices) {
                            val sectionId = questionViewModel.questionList[i].sectionId
                            if (sectionId.toString() == questionId.split("_")[0]) {
                                currentPosition = i
                                break
                            }
                        }
                        // Steps back one from the section's first item to its part page. Example:
                        // "12_-2" with section 12 first at index 4 selects index 3, the page
                        // onPageSelected labels "12_-2".
                        currentPosition--
                    } else {
                        for (i in questionViewModel.questionList.indices) {
                            // Group items (dictId "5") are matched by their first child's
                            // questionId, the same id onPageSelected records for them.
                            if (questionViewModel.questionList[i].dictId == "5") {
                                if (questionViewModel.questionList[i].clQuestions!![0].questionId.toString() == questionId.split("_")[1]) {
                                    currentPosition = i
                                    break
                                }
                            } else {
                                if (questionViewModel.questionList[i].questionId.toString() == questionId.split("_")[1]) {
                                    currentPosition = i
                                    break
                                }
                            }
                        }
                    }
                    viewDataBinding.vpExamination.setCurrentItem(currentPosition)
                } else {
                    // "-1" is the id recorded for the answer sheet page, so this targets the
                    // position equal to the list size.
                    viewDataBinding.vpExamination.setCurrentItem(questionViewModel.questionList.size)
                }
            } else {
                // Non-plus ids are a bare questionId, compared whole without splitting.
                if (questionId != "-1") {
                    var currentPosition = -1
                    for (i in questionViewModel.questionList.indices) {
                        val questionItem = questionViewModel.questionList[i]
                        if (questionItem.dictId == "5") {
                            if (questionItem.clQuestions!![0].questionId.toString() == questionId) {
                                currentPosition = i
                                break
                            }
                        } else {
                            if (questionItem.questionId.toString() == questionId) {
                                currentPosition = i
                                break
                            }
                        }
                    }
                    // If no item matches, currentPosition stays -1 and is passed to setCurrentItem
                    // unchanged.
                    viewDataBinding.vpExamination.setCurrentItem(currentPosition)
                } else {
                    viewDataBinding.vpExamination.setCurrentItem(questionViewModel.questionList.size)
                }
            }
        }
    }

    override fun onBackPressed() {
        if (viewModel.fromType.value == "0") {
            doFinishPage()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * In analysis mode there is nothing to save, so it exits without committing or asking.
     */
    private fun doFinishPage() {
        if (viewModel.isAnalysis.value == true) {
            finish()
            return
        }
        val confirmDialog = ConfirmDialog(this)
            .setTitle("确定要退出？")
            .setContent("退出后未完成的会保存")
            .setLeftButton("确定退出") {
                // Commits with "0"; the activity closes only when the commit UI state observer in
                // startObserve fires.
                viewModel.commitQuestion("0", questionViewModel.questionList)
            }
            .setRightButton("继续练习", 1)
        XPopup.Builder(this).asCustom(confirmDialog).show()
    }

    /**
     * 答题页面监听
     */
    private val vpOnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Keeps the view model flags and currentQuestionId in step with the visible page;
        // currentQuestionId is the value initData later turns back into a position.
        override fun onPageSelected(position: Int) {
            var questionItem = questionViewModel.questionList[position]
            if (questionItem.dictId == "5") {
                // A group item is handled as its first child question for the flags and the id.
                questionItem = questionItem.clQuestions!![0]
            }
            // dictId "-1" marks the answer sheet page and "-2" a part page; other items clear both
            // flags.
            viewModel.answerSheetPage.value =
                questionItem.dictId == "-1"
            viewModel.answerPartPage.value =
                questionItem.dictId == "-2"

            if (viewModel.isPlus) {
                // A part page has no question of its own, so its id uses the sectionId of the next
                // item. Example: a part page at 3 followed by an item of section 12 yields
                // "12_-2".
                viewModel.currentQuestionId = (
                    when (questionItem.dictId) {
                        "-1" -> {
                            "-1"
                        }
                        "-2" -> {
                            "${questionViewModel.questionList[position + 1].sectionId}_-2"
                        }
                        "5" -> {
                            "${questionItem.sectionId}_${questionItem.clQuestions!![0].questionId}"
                        }
                        else -> {
                            "${questionItem.sectionId}_${questionItem.questionId}"
                        }
                    }
                )
            } else {
                viewModel.currentQuestionId = (
                    when (questionItem.dictId) {
                        "-1" -> {
                            "-1"
                        }
                        "5" -> {
                            questionItem.clQuestions!![0].questionId.toString()
                        }
                        else -> {
                            questionItem.questionId.toString()
                        }
                    }
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback registered in initView once the activity is destroyed.
        viewDataBinding.vpExamination.unregisterOnPageChangeCallback(vpOnPageChangeCallback)
    }

    override val delayContentView: Boolean
        get() = false
}
