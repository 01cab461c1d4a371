/*
 * A bottom popup shows questions as a flex grid of numbered cells broken up by full-width group
 * titles, and colors each cell by whether it has been answered. Callers set the list, the from
 * type and the commit listener before the popup is created, because onCreate reads fromType once
 * and binds questionList to the adapter. Tapping a cell sends a QuestionJumpPage event and closes
 * the popup. The commit button calls the stored listener.
 */
package com.solrebex.libanswer.ui.answer_sheet_plus

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.solrebex.libanswer.R
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.visible
import com.solrebex.libbase.utils.DisplayUtil
import com.solrebex.libbaseprovider.events.QuestionJumpPage

class AnswerSheetPlusBottomDialog(context: Context): BottomPopupView(context) {

    private val questionList: MutableList<QuestionItem> = mutableListOf()
    private val recyclerView: RecyclerView by lazy { findViewById(R.id.rv_dialog_answer_sheet) }
    private var fromType: String = "0" // "0" shows the commit button

    /**
     * Splits the leftover row width into the four gaps between five 36dp cells, after 30dp of
     * padding. For example, 1080px at density 3 gives (1080 - 90 - 540) / 4 = 112px, with integer
     * division dropping any remainder.
     */
    private val itemMarginSize: Int =
        (DisplayUtil.getScreenWidth() - DisplayUtil.dp2px(30f) - DisplayUtil.dp2px(36f) * 5) / 4

    /**
     * When no listener is set, tapping commit does nothing.
     */
    private var commitClickListener: (() -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_answer_sheet_bottom

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_dialog_answer_sheet_close).doClick {
            dismiss()
        }
        // The button's visibility is decided only here, so calling setFromType after the popup is
        // created has no effect on it.
        if (fromType == "0") {
            findViewById<View>(R.id.bt_dialog_answer_sheet_commit).visible()
        } else {
            findViewById<View>(R.id.bt_dialog_answer_sheet_commit).gone()
        }
        findViewById<View>(R.id.bt_dialog_answer_sheet_commit).doClick {
            commitClickListener?.invoke()
        }
        recyclerView.layoutManager = FlexboxLayoutManager(context)
        recyclerView.setup {
            addType<QuestionItem>(R.layout.item_answer_sheet)

            onBind {
                // Title rows change width, height, text size, gravity and background. Number cells
                // reset only the margin, text, color and background. Turning off recycling stops a
                // reused title view from carrying MATCH_PARENT width and start gravity into a
                // number cell.
                setIsRecyclable(false)

                val ordinalTV = findView<TextView>(R.id.tv_item_answer_sheet_position)
                val model = getModel<QuestionItem>()

                // A dictId of "-2" marks a group title row that uses dictName. Every other item is
                // drawn as a numbered cell.
                if (model.dictId == "-2") {
                    // 分组标题
                    val lp = ordinalTV.layoutParams as ViewGroup.MarginLayoutParams
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    lp.marginStart = 0
                    ordinalTV.layoutParams = lp

                    ordinalTV.setTextColor(ContextCompat.getColor(context, com.solrebex.libbase.R.color.text_tertiary))
                    ordinalTV.textSize = 13f
                    ordinalTV.gravity = Gravity.START
                    ordinalTV.text = model.dictName
                    ordinalTV.background = null

                } else {
                    val lp = ordinalTV.layoutParams as ViewGroup.MarginLayoutParams
                    // The first of each run of five numbers gets no start margin, so it lines up
                    // with the row edge. Question 6 gives (6 - 1) % 5 = 0 and margin 0, while
                    // question 7 gets itemMarginSize.
                    lp.marginStart = if ((model.currentQuestionNum - 1) % 5 == 0) {
                        0
                    } else {
                        itemMarginSize
                    }
                    ordinalTV.layoutParams = lp
                    ordinalTV.text = model.currentQuestionNum.toString()

                    // A question with no sub-questions counts as answered when any one of a local
                    // choice, typed text or an image URL is present.
                    if (model.clQuestions.isNullOrEmpty()) {
                        if (
                            !model.stuAnswerLocal.isNullOrEmpty()
                            || model.inputTextAnswer.isNotEmpty()
                            || model.inputImageUrl.isNotEmpty()
                        ) {
                            ordinalTV.setTextColor(ContextCompat.getColor(context, com.solrebex.libbase.R.color.primary))
                            ordinalTV.background = ContextCompat.getDrawable(context, R.drawable.shape_question_option_single_choose_stu_select)
                        } else {
                            ordinalTV.setTextColor(ContextCompat.getColor(context, com.solrebex.libbase.R.color.text_tertiary))
                            ordinalTV.background = ContextCompat.getDrawable(context, R.drawable.shape_question_option_single_choose_default)
                        }
                    } else {
                        // With sub-questions, the cell is highlighted only when every sub-question
                        // has at least one kind of answer. A single empty one keeps the default
                        // look.
                        val hasUnansweredQuestion = model.clQuestions.any {
                            it.stuAnswerLocal.isNullOrEmpty() &&
                                    it.inputTextAnswer.isEmpty() &&
                                    it.inputImageUrl.isEmpty()
                        }
                        if (hasUnansweredQuestion) {
                            ordinalTV.setTextColor(ContextCompat.getColor(context, com.solrebex.libbase.R.color.text_tertiary))
                            ordinalTV.background = ContextCompat.getDrawable(context, R.drawable.shape_question_option_single_choose_default)
                        } else {
                            ordinalTV.setTextColor(ContextCompat.getColor(context, com.solrebex.libbase.R.color.primary))
                            ordinalTV.background = ContextCompat.getDrawable(context, R.drawable.shape_question_option_single_choose_stu_select)
                        }
                    }
                }
            }

            onClick(R.id.tv_item_answer_sheet_position) {
                // The event carries the adapter position, which counts title rows and leaves out
                // items filtered by setQuestionList.
                sendEvent(QuestionJumpPage(bindingAdapterPosition))
                dismiss()
            }
        }.setModels(questionList)
    }

    /**
     * This replaces the contents of the same list that onCreate binds, dropping items whose dictId
     * is "-1".
     */
    fun setQuestionList(list: List<QuestionItem>) {
        questionList.clear()
        questionList.addAll(list.filterNot { it.dictId == "-1"})
    }

    fun setFromType(fromType: String) {
        this.fromType = fromType
    }

    fun setCommitClickListener(l: () -> Unit) {
        commitClickListener = l
    }
}
