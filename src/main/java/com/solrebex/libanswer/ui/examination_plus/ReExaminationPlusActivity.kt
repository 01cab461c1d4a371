/*
 * Runs a resumed sectioned exercise in a ViewPager2. It builds one flat page list from a report
 * passed through the intent, or from examinationUiPlusState, and stores it in QuestionViewModel so
 * every handler indexes the same list. Each card adds a "-2" header page followed by its
 * questions, and a single "-1" page always closes the list. Page changes refresh the collect icon
 * and write page flags and a "sectionId_questionId" key into ExaminationPlusViewModel. Leaving
 * calls reCommitQuestionPlus with 0 and submitting calls it with 1; the commit result either just
 * finishes or also opens the report screen.
 */
package com.solrebex.libanswer.ui.examination_plus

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
import com.solrebex.libanswer.databinding.ActivityExaminationPlusBinding
import com.solrebex.libanswer.model.bean.AnswerReport
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.ui.answer_sheet_plus.AnswerSheetPlusBottomDialog
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel
import com.solrebex.libbase.R as r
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReExaminationPlusActivity :
    Hilt_ReExaminationPlusActivity<ActivityExaminationPlusBinding, ExaminationPlusViewModel>(R.layout.activity_examination_plus) {

    /**
     * Both models come from viewModels, so they are scoped to this activity;
     * questionViewModel.questionList is replaced in initData and again on each success of
     * examinationUiPlusState.
     */
    override val viewModel by viewModels<ExaminationPlusViewModel>()
    private val questionViewModel by viewModels<QuestionViewModel>()

    /**
     * The system back press is routed to the confirm dialog, and super is not called, so back
     * never closes the page directly.
     */
    override fun onBackPressed() {
        doFinishPage()
    }

    private fun doFinishPage() {
        XPopup.Builder(this).asCustom(
            ConfirmDialog(this)
                .setTitle("确定要退出练习？")
                .setContent("退出后未完成的练习会保存在【答题记录】中")
                .setLeftButton("确定退出") {
                    // Exiting sends the whole current list with 0, where submitting sends 1; the
                    // page closes only once commitQuestionPlusUiState delivers a result.
                    viewModel.reCommitQuestionPlus(0, questionViewModel.questionList)
                }
                .setRightButton("继续练习", 1)
        ).show()
    }

    /**
     * Kept in a field so the same instance can be unregistered in onDestroy.
     */
    private val vpOnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // A "5" item is a group; its first sub-question supplies the dictId and ids shown for
            // the page, while the collect state is the group item's own, as for the click. An empty
            // clQuestions list would throw here.
            val currentData = questionViewModel.questionList[position].let {
                //大题先取小题数据
                if (it.dictId == "5") it.clQuestions!![0] else it
            }
            //******************收藏******************//
            val collect = questionViewModel.questionList[position].hasCollect
            // Header pages ("-2") always show the disabled icon, whatever their hasCollect is;
            // otherwise 0 means not collected and any other value means collected.
            if (currentData.dictId == "-2") {
                viewDataBinding.ivExaminationPlusCollection.setImageResource(R.mipmap.icon_examination_collection_disable)
            } else if (collect == 0) {
                viewDataBinding.ivExaminationPlusCollection.setImageResource(R.mipmap.icon_examination_collection_no)
            } else {
                viewDataBinding.ivExaminationPlusCollection.setImageResource(R.mipmap.icon_examination_collection_yes)
            }
            //******************收藏******************//
            viewModel.answerSheetPage.value = currentData.dictId == "-1"
            viewModel.answerPartPage.value = currentData.dictId == "-2"
            // A header page borrows the sectionId of the page after it, so a header before a
            // section-12 question yields "12_-2"; position + 1 exists because the "-1" page is
            // always last and is never a header.
            viewModel.currentQuestionId = when (currentData.dictId) {
                "-1" -> "-1"
                "-2" -> "${questionViewModel.questionList[position + 1].sectionId}_-2"
                "5" -> "${currentData.sectionId}_${currentData.clQuestions!![0].questionId}"
                else -> "${currentData.sectionId}_${currentData.questionId}"
            }
        }
    }

    override val delayContentView: Boolean
        get() = false

    /** Pager position of the question whose collect or uncollect request was last sent. */
    private var collectPosition = 0

    /**
     * Registers the page callback and wires every toolbar button; each handler reads
     * questionViewModel.questionList at click time, not when it is wired.
     */
    override fun initView() {
        viewDataBinding.vm = viewModel
        viewDataBinding.vpExaminationPlus.apply {
            registerOnPageChangeCallback(vpOnPageChangeCallback)
        }
        viewDataBinding.ivExaminationPlusClose.doClick {
            doFinishPage()
        }
        // Showing the draft overlay also switches the status bar to a dark colour with light
        // icons; the close handler below restores white with dark icons.
        viewDataBinding.ivExaminationPlusDraft.doClick {
            viewDataBinding.flExaminationPlusDraft.visible()
            statusBarColor(Color.parseColor("#09334E"))
            darkMode(false)
        }
        viewDataBinding.ivExaminationPlusDraftClose.doClick {
            viewDataBinding.flExaminationPlusDraft.gone()
            statusBarColor(ContextCompat.getColor(applicationContext, r.color.white))
            darkMode(true)
        }
        // Undo and redo run only when the draw view reports something to step through.
        viewDataBinding.ivExaminationPlusDraftUndo.doClick {
            if (viewDataBinding.dvExaminationPlusDraft.canUndo())
                viewDataBinding.dvExaminationPlusDraft.undo()
        }
        // The pager position is saved before the request so the collect result handlers can update
        // that same list item even if the user has swiped away by then.
        viewDataBinding.ivExaminationPlusCollection.doClick {
            collectPosition = viewDataBinding.vpExaminationPlus.currentItem
            val data = questionViewModel.questionList[collectPosition]
            //大题取小题id来收藏
            val id = if (data.dictId == "5") data.clQuestions!![0].questionId else data.questionId
            if (data.hasCollect == 0) {
                viewModel.collectQuestion(id)
            } else {
                viewModel.unCollectQuestion(id)
            }
        }
        viewDataBinding.ivExaminationPlusDraftRedo.doClick {
            if (viewDataBinding.dvExaminationPlusDraft.canRedo())
                viewDataBinding.dvExaminationPlusDraft.redo()
        }
        viewDataBinding.ivExaminationPlusDraftClear.doClick {
            viewDataBinding.dvExaminationPlusDraft.clear()
        }
        // The sheet dialog gets the live list, and its commit button goes through the same
        // completeness check as the CommitQuestion event.
        viewDataBinding.ivExaminationPlusSheet.doClick {
            XPopup.Builder(this).asCustom(
                AnswerSheetPlusBottomDialog(this).apply {
                    setQuestionList(questionViewModel.questionList)
                    setCommitClickListener {
                        doCommitQuestion()
                    }
                }
            ).show()
        }
    }

    /**
     * Reads the resume parameters from the intent; a missing string extra becomes "" and a missing
     * costTime becomes 0.
     */
    override fun initData() {
        viewModel.apply {
            paperId = intent.getStringExtra("paperId") ?: ""
            hisId = intent.getStringExtra("hisId") ?: ""
            unit = intent.getStringExtra("unit") ?: ""
            lastAnswerTime = intent.getIntExtra("costTime", 0)
        }
        questionViewModel.courseName = intent.getStringExtra("titleName") ?: ""
        // A missing "data" binder, or one that is not a StringBinder, leaves json as "", and Gson
        // then returns null, which the next line replaces with a default AnswerReport.
        val json by lazy {
            intent.extras?.getBinder("data").let {
                (it as? StringBinder)?.data ?: ""
            }
        }
        val report = Gson().fromJson(json, AnswerReport::class.java) ?: AnswerReport()
        val list = arrayListOf<QuestionItem>()
        // Questions are numbered within their card. For example, cards of 3 and 2 questions give
        // header, q1–q3, header, q1–q2 and the final "-1" page, 8 pages in all.
        report.cards.forEach {
            list += QuestionItem(dictId = "-2", dictName = it.name, dictIntro = it.intro)
            val listSize = it.questionList.size
            it.questionList.forEachIndexed { index, questionItem ->
                questionItem.apply {
                    allQuestionNum = listSize
                    currentQuestionNum = index + 1
                    // A saved answer "A,C" becomes ["A", "C"]; a null or empty one becomes null,
                    // which doCommitQuestion counts as unanswered.
                    stuAnswerLocal = if (stuAnswer.isNullOrEmpty()) null else ArrayList(stuAnswer!!.split(","))
                    titleHeaderName = it.name
                    list += this
                }
            }
        }
        list += QuestionItem(dictId = "-1")
        questionViewModel.mode = 1
        questionViewModel.questionList = list
        viewDataBinding.vpExaminationPlus.adapter = ExaminationPlusFragmentStateAdapter(this, questionViewModel.questionList)
        // Restores the last viewed page after a 300 ms delay; the key has the same format that
        // onPageSelected writes into currentQuestionId.
        lifecycleScope.launch {
            val currentQuestionId = intent.getStringExtra("currentQuestionId")
            if (currentQuestionId.isNullOrEmpty()) return@launch
            delay(300)
            // "-1" maps to the list size, one past the last index; any other key is split on "_",
            // so a key with no "_" or a non-numeric part throws here.
            val index = when (currentQuestionId) {
                "-1" -> questionViewModel.questionList.size
                else -> {
                    // For "12_-2", this finds the first page in section 12 and steps back one, to
                    // the header page that precedes it.
                    if (currentQuestionId.split("_")[1] == "-2") questionViewModel.questionList.indexOfFirst {
                        it.sectionId == currentQuestionId.split("_")[0].toInt()
                    } - 1
                    else questionViewModel.questionList.indexOfFirst {
                        if (it.dictId == "5")
                            it.clQuestions!![0].questionId == currentQuestionId.split("_")[1].toInt()
                        else it.questionId == currentQuestionId.split("_")[1].toInt()
                    }
                }
            }
            viewDataBinding.vpExaminationPlus.currentItem = index
        }
    }

    override fun startObserve() {
        // An error shows a toast and closes the page. On success the list is rebuilt like in
        // initData, but stuAnswer is not converted into stuAnswerLocal, and a new adapter replaces
        // the old one.
        collectUiStateFlow(viewModel.examinationUiPlusState, onError = {
            it.showToast()
            finish()
        }) {
            val list = arrayListOf<QuestionItem>()
            it.info.forEach { info ->
                list += QuestionItem(dictId = "-2", dictName = info.name, dictIntro = info.intro)
                val listSize = info.questionList.size
                info.questionList.forEachIndexed { index, questionItem ->
                    questionItem.apply {
                        allQuestionNum = listSize
                        currentQuestionNum = index + 1
                        titleHeaderName = info.name
                        list += this
                    }
                }
            }
            list += QuestionItem(dictId = "-1")
            questionViewModel.questionList = list
            questionViewModel.mode = 1
            viewDataBinding.vpExaminationPlus.adapter =
                ExaminationPlusFragmentStateAdapter(this@ReExaminationPlusActivity, questionViewModel.questionList)
        }
        // The icon is changed only if the tapped page is still showing, but the flag is always
        // stored, so the icon is correct when the user returns to that page.
        collectUiStateFlow(viewModel.collectQuestionUiState) {
            if (viewDataBinding.vpExaminationPlus.currentItem == collectPosition) {
                viewDataBinding.ivExaminationPlusCollection.setImageResource(R.mipmap.icon_examination_collection_yes)
            }
            // The flag is written on the tapped item, not on the sub-question whose id was sent.
            questionViewModel.questionList[collectPosition].hasCollect = 1
        }
        collectUiStateFlow(viewModel.unCollectQuestionUiState) {
            if (viewDataBinding.vpExaminationPlus.currentItem == collectPosition) {
                viewDataBinding.ivExaminationPlusCollection.setImageResource(R.mipmap.icon_examination_collection_no)
            }
            questionViewModel.questionList[collectPosition].hasCollect = 0
        }
        // Code 0 only closes the page. Any other code also opens the report screen, loaded by
        // class name, with the whole result serialized to JSON in a StringBinder under "data",
        // plus the unit.
        collectUiStateFlow(viewModel.commitQuestionPlusUiState) {
            if (it.code == 0) finish()
            else {
                finish()
                val cls = Class.forName("com.solrebex.modulequestionbank.ui.answer_report.AnswerReportActivity")
                startActivity(Intent(this@ReExaminationPlusActivity, cls).apply {
                    putExtras(bundleOf("data" to StringBinder(Gson().toJson(it))))
                    putExtra("unit", viewModel.unit)
                })
            }
        }
        // Question pages move the pager through these events: one page ahead with animation, a
        // jump to any page, or the same submit path as the sheet.
        receiveEvent<QuestionNextPage> {
            viewDataBinding.vpExaminationPlus.setCurrentItem(it.currentPosition + 1, true)
        }
        receiveEvent<QuestionJumpPage> {
            viewDataBinding.vpExaminationPlus.setCurrentItem(it.pagePosition, true)
        }
        receiveEvent<CommitQuestion> {
            doCommitQuestion()
        }
    }

    /**
     * Answer types "0", "1" and "4" need a non-empty stuAnswerLocal, and a "5" group needs each of
     * its sub-questions of those types answered; a null clQuestions and every other dictId,
     * including headers and the last page, count as done.
     */
    private fun doCommitQuestion() {
        val isAllQuestionFinish = questionViewModel.questionList.all {
            when (it.dictId) {
                "0", "1", "4" -> !it.stuAnswerLocal.isNullOrEmpty()
                "5" -> it.clQuestions?.all { subIt ->
                    when (subIt.dictId) {
                        "0", "1", "4" -> !subIt.stuAnswerLocal.isNullOrEmpty()
                        else -> true
                    }
                } ?: true
                else -> true
            }
        }
        // When something is unanswered, submitting needs confirmation on the right button;
        // otherwise it is sent at once with 1.
        if (!isAllQuestionFinish) {
            XPopup.Builder(this).asCustom(
                ConfirmDialog(this)
                    .setTitle("您还有题目没做完，确定交卷吗？")
                    .setLeftButton("取消", 1)
                    .setRightButton("确定") {
                        viewModel.reCommitQuestionPlus(1, questionViewModel.questionList)
                    }
            ).show()
        } else {
            viewModel.reCommitQuestionPlus(1, questionViewModel.questionList)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback is unregistered after the base teardown, the reverse of its registration in
        // initView.
        viewDataBinding.vpExaminationPlus.unregisterOnPageChangeCallback(vpOnPageChangeCallback)
    }

}
