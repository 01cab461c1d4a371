/*
 * Shows one single- or multiple-choice question, or one sub-question of a material question, and
 * handles answering it. The question is looked up in the activity-scoped QuestionViewModel by the
 * position and subPosition arguments set by createQuestionFragment. initView fills the header,
 * stem and option views, and restores option states from stuAnswerLocal and answerFinish. Option
 * clicks and the show-answer button write the user's picks back into the shared question object,
 * and setAnalysis fills in the answer panel. Answers are marked on the question object itself, so
 * they survive when the fragment is rebuilt.
 */
package com.solrebex.libanswer.ui.question_fragment.choice_question

import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.allViews
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.drake.channel.sendEvent
import com.solrebex.libanswer.R
import com.solrebex.libanswer.databinding.FragmentChoiceQuestionBinding
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel
import com.solrebex.libanswer.widget.QuestionOptionView
import com.solrebex.libbase.base.BaseBindFragment
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.visible
import com.solrebex.libbase.utils.UrlImageGetter
import com.solrebex.libbaseprovider.events.QuestionNextPage
import com.solrebex.libplayer.ui.full_screen_player.FullScreenPlayerActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 选择题 fragment
 * 单选题、多选题
 */
@AndroidEntryPoint
class ChoiceQuestionFragment : Hilt_ChoiceQuestionFragment<FragmentChoiceQuestionBinding, QuestionViewModel>(
    R.layout.fragment_choice_question
) {

    /**
     * 选项字母列表，存储 A-Z 共 26 个字母
     */
    private val optionLetterList = arrayOf(
        "A",
        "B",
        "C",
        "D",
        "E",
        "F",
        "G",
        "H",
        "I",
        "J",
        "K",
        "L",
        "M",
        "N",
        "O",
        "P",
        "Q",
        "R",
        "S",
        "T",
        "U",
        "V",
        "W",
        "X",
        "Y",
        "Z"
    )

    /**
     * Scoped to the activity, so every question page shares the same questionList and mode.
     */
    override val viewModel: QuestionViewModel by activityViewModels()
    /**
     * -1 means no argument was given; initView then skips all question setup.
     */
    private val position: Int by lazy { arguments?.getInt("position") ?: -1 }//当前是第几道大题
    /**
     * Only indexes clQuestions when not -1; a null clQuestions or a null entry leaves the parent
     * question in use.
     */
    private val subPosition: Int by lazy { arguments?.getInt("subPosition") ?: -1 }//用于材料题，当前是第几道小题

    override val delayContentView: Boolean
        get() = false

    override fun initView() {
        viewDataBinding.vm = viewModel

        // Without a position, only the two click handlers below are wired.
        if (position != -1) {
            var q = viewModel.questionList[position]
            if (subPosition != -1) {
                q.clQuestions?.get(subPosition)?.let {
                    q = it
                }
            }
            viewDataBinding.questionModel = q

            // A sub-question hides the whole header, so progress and type label only show for
            // top-level questions.
            if (subPosition == -1) {
                // With no explicit number, the denominator counts only questions whose dictId is
                // "0" to "5". For example, position 2 with 10 such questions gives "3/10".
                val str = if (q.currentQuestionNum == -1) {//没有指定当前题号，用第几道大题
                    "${position + 1}/${viewModel.questionList.filter {
                        it.dictId in listOf(
                            "0",
                            "1",
                            "2",
                            "3",
                            "4",
                            "5"
                        )
                    }.size}"
                } else {
                    "${q.currentQuestionNum}/${q.allQuestionNum}"
                }
                // Colors just the current-number prefix: "3/10" colors one character, and an
                // explicit "12/40" colors two.
                val ss = SpannableString(str)
                ss.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            com.solrebex.libbase.R.color.primary
                        )
                    ),
                    0,
                    if (q.currentQuestionNum == -1) (position + 1).toString().length else q.currentQuestionNum.toString().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                viewDataBinding.tvQuestionHeaderProgress.text = ss
            } else {
                viewDataBinding.flChoiceQuestionHeader.gone()
            }
            // Any dictId outside "0" to "5" leaves the type label empty.
            viewDataBinding.tvQuestionDict.text = when (q.dictId) {
                "0" -> "单选题"
                "1" -> "多选题"
                "2" -> "填空题"
                "3" -> "简答题"
                "4" -> "判断题"
                "5" -> "材料题"
                else -> ""
            }
            viewDataBinding.tvQuestionContent.text = Html.fromHtml(
                q.content,
                UrlImageGetter(
                    requireContext(),
                    lifecycleScope,
                    viewDataBinding.tvQuestionContent
                ),
                null
            )
            // Each option's index selects its letter from the 26-entry letter list, so a question
            // can have at most 26 options.
            q.options.forEachIndexed { index, s ->

                QuestionOptionView(requireContext()).apply {
                    //处理选项的点击事件，并根据题目类型进行不同的处理
                    doClick {
                        // Once a question is finished, and whenever fromType is "1", clicks do not
                        // change the answer.
                        if (!q.answerFinish) {
                            if (viewModel.fromType.value == "1") {
                                return@doClick
                            }
                            if (q.dictId == "0") {//单选
                                // Single choice first clears every option view under the root, so
                                // only one stays selected.
                                viewDataBinding.llQuestionRoot.allViews.filter { it is QuestionOptionView }
                                    .forEach {
                                        (it as QuestionOptionView).mode = 0
                                    }
                                mode = 1
                                q.stuAnswerLocal = arrayListOf(optionLetterList[index])
                                // Practice mode grades at once: the clicked option becomes 3, then
                                // any option in the answer becomes 2, so a correct pick ends as 2.
                                if (viewModel.mode == 0) {//练习模式，点击直接给结果
                                    mode = 3
                                    viewDataBinding.llQuestionRoot.allViews.filter { it is QuestionOptionView }
                                        .forEach {
                                            val optionView = it as QuestionOptionView
                                            if (optionView.tag in q.answer.split(",")) {
                                                optionView.mode = 2
                                            }
                                        }
                                    setAnalysis()
                                    q.answerFinish = true
                                } else {//考试模式，直接跳转到下一题
                                    // In exam mode the pick is only stored, and the pager is asked
                                    // to move on from this position.
                                    sendEvent(QuestionNextPage(position))
                                }
                            } else {//多选
                                // Multiple choice toggles between 0 and 1 and adds or removes the
                                // letter. Options already in mode 2 or 3 do nothing.
                                if (mode == 0) {
                                    mode = 1
                                    if (q.stuAnswerLocal.isNullOrEmpty()) q.stuAnswerLocal =
                                        arrayListOf()
                                    q.stuAnswerLocal?.add(optionLetterList[index])
                                } else if (mode == 1) {
                                    mode = 0
                                    q.stuAnswerLocal?.remove(optionLetterList[index])
                                }
                                // The show-answer button appears only in practice mode while at
                                // least one option is picked.
                                if (viewModel.mode == 0) {//练习模式下，选项数大于0，展示查看结果按钮
                                    if (q.stuAnswerLocal.isNullOrEmpty()) {
                                        viewDataBinding.btChoiceQuestionShowAnswer.gone()
                                    } else {
                                        viewDataBinding.btChoiceQuestionShowAnswer.visible()
                                    }
                                }
                            }
                        }
                    }
                    setName(s, lifecycleScope)
                    setLetter("${optionLetterList[index]}")
                    // The tag holds the letter, and the grading loops match it against the
                    // comma-separated answer.
                    tag = optionLetterList[index]
                    setIsSingle(q.dictId == "0")

                    // Restores the picks on a rebuilt view: each letter found in stuAnswerLocal
                    // starts selected.
                    if (tag != null) {
                        if (!q.stuAnswerLocal.isNullOrEmpty()) {
                            if ((tag ?: "") in q.stuAnswerLocal!!) {
                                mode = 1
                            }
                        }
                    }

                    // For a finished question, mode 3 is set before 2, so a correct pick shows as
                    // correct.
                    if (q.answerFinish) {
                        if (tag != null) {
                            if (!q.stuAnswerLocal.isNullOrEmpty()) {
                                if ((tag ?: "") in q.stuAnswerLocal!!) {
                                    mode = 3
                                }
                            }
                        }
                        if (tag != null) {
                            if ((tag ?: "") in q.answer.split(",")) {
                                mode = 2
                            }
                        }

                    }
                    // Runs once per option, but every pass gives the same result from the same
                    // stuAnswerLocal.
                    if (viewModel.mode == 0 && !q.answerFinish) {
                        if (!q.stuAnswerLocal.isNullOrEmpty()) {
                            viewDataBinding.btChoiceQuestionShowAnswer.visible()
                        } else {
                            viewDataBinding.btChoiceQuestionShowAnswer.gone()
                        }
                    }

                }.run {
                    // The offset of 2 places options after the first two children of the root
                    // layout.
                    viewDataBinding.llQuestionRoot.addView(this, index + 2)
                }
            }
            // Refills the answer panel when a finished question is shown again.
            if (q.answerFinish) {
                setAnalysis()
            }
            // A null analysis, exam point or source renders as empty text.
            viewDataBinding.tvChoiceQuestionAnalysis.text = Html.fromHtml(
                q.answerAnalyze ?: "",
                UrlImageGetter(
                    requireContext(),
                    lifecycleScope,
                    viewDataBinding.tvChoiceQuestionAnalysis
                ),
                null
            )
            viewDataBinding.tvChoiceQuestionPoint.text = Html.fromHtml(
                q.examPoint ?: "",
                UrlImageGetter(
                    requireContext(),
                    lifecycleScope,
                    viewDataBinding.tvChoiceQuestionPoint
                ),
                null
            )
            viewDataBinding.tvChoiceQuestionSource.text = Html.fromHtml(
                q.resource ?: "",
                UrlImageGetter(
                    requireContext(),
                    lifecycleScope,
                    viewDataBinding.tvChoiceQuestionSource
                ),
                null
            )
        }
        //展示答案，点击直接结束答题，显示答案和解析
        viewDataBinding.btChoiceQuestionShowAnswer.doClick {
            // Looks the question up again when clicked, the same way initView does.
            var q = viewModel.questionList[position]
            if (subPosition != -1) {
                q.clQuestions?.get(subPosition)?.let {
                    q = it
                }
            }

            viewDataBinding.llQuestionRoot.allViews.filter { it is QuestionOptionView }.forEach {
                val optionView = it as QuestionOptionView
                // A null stuAnswerLocal counts as no picks, so only the correct options get
                // marked.
                if (optionView.tag in (q.stuAnswerLocal ?: emptyList())) {
                    optionView.mode = 3
                }
                if (optionView.tag in q.answer.split(",")) {
                    optionView.mode = 2
                }
            }
            // Marks the question finished after grading, so later option clicks are ignored.
            viewDataBinding.btChoiceQuestionShowAnswer.gone()
            setAnalysis()
            q.answerFinish = true
        }
        viewDataBinding.flChoiceQuestionSpjx.doClick {
            var q = viewModel.questionList[position]
            if (subPosition != -1) {
                q.clQuestions?.get(subPosition)?.let {
                    q = it
                }
            }
            // Does nothing when the question has no videoId. The id is passed to the player under
            // the "url" key.
            q.videoId?.let { videoId ->
                activity?.let {
                    startActivity(Intent(it, FullScreenPlayerActivity::class.java).putExtra("url", videoId))
                }
            }
        }
    }

    /**
     * @brief 设置解析内容
     */
    private fun setAnalysis() {
        // Uses the same position and subPosition lookup as initView, so the panel always describes
        // the question on screen.
        var q = viewModel.questionList[position]
        if (subPosition != -1) {
            q.clQuestions?.get(subPosition)?.let {
                q = it
            }
        }
        val builder = StringBuilder()
        // Joins the comma-separated answer without separators, so "A,C" shows as "AC".
        q.answer.split(",").forEach {
            builder.append(it)
        }
        viewDataBinding.tvChoiceQuestionRightAnswer.text = builder.toString()
        // Sorts the stored picks in place, so picks made in the order C, A show as "AC" and can
        // match the correct answer text.
        q.stuAnswerLocal?.sort()
        val builder2 = StringBuilder()
        q.stuAnswerLocal?.forEach {
            builder2.append(it)
        }
        viewDataBinding.tvChoiceQuestionMyAnswer.text = builder2.toString()
        // Compares the two displayed strings, so a pick is right only when it has exactly the same
        // letters as the answer.
        if (viewDataBinding.tvChoiceQuestionRightAnswer.text == viewDataBinding.tvChoiceQuestionMyAnswer.text) {
            viewDataBinding.tvChoiceQuestionMyAnswer.setTextColor(Color.parseColor("#49D09F"))
        } else {
            viewDataBinding.tvChoiceQuestionMyAnswer.setTextColor(Color.parseColor("#FB6A64"))
        }
        // With a null correctPercent the rate text is set to null.
        viewDataBinding.tvChoiceQuestionCorrectRate.text = q.correctPercent?.toString()
    }

    override fun initData() {}

    override fun startObserve() {}

    companion object {
        /**
         * Stores both indexes in the arguments, so a recreated fragment shows the same question
         * again.
         */
        fun createQuestionFragment(position: Int, subPosition: Int = -1) =
            ChoiceQuestionFragment().apply {
                arguments = bundleOf("position" to position, "subPosition" to subPosition)
            }
    }

}
