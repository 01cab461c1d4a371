/*
 * Bottom popup that shows an answer sheet as a wrapping grid of numbered question cells, each
 * styled by whether the question has an answer. Callers fill the question list and set the
 * from-type before the dialog is created, because onCreate reads both once. Tapping a cell
 * broadcasts a QuestionJumpPage event with that cell's index and closes the dialog. The commit
 * button only invokes the listener given through setCommitClickListener.
 */
package com.solrebex.libanswer.ui.answer_sheet

import android.content.Context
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

class AnswerSheetBottomDialog(context: Context) : BottomPopupView(context) {

    /**
     * This same list object is assigned as the adapter's models in onCreate.
     */
    private val questionList = mutableListOf<QuestionItem>()
    private val recyclerView: RecyclerView by lazy { findViewById(R.id.rv_dialog_answer_sheet) }
    /**
     * "0" shows the commit button and any other value hides it.
     */
    private var fromType = "0"
    private var commitClickListener: (() -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_answer_sheet_bottom

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_dialog_answer_sheet_close).doClick {
            dismiss()
        }
        // Visibility is decided only here, so setFromType after creation has no effect on the
        // button.
        if (fromType == "0") {
            findViewById<View>(R.id.bt_dialog_answer_sheet_commit).visible()
        } else {
            findViewById<View>(R.id.bt_dialog_answer_sheet_commit).gone()
        }
        findViewById<View>(R.id.bt_dialog_answer_sheet_commit).doClick {
            // With no listener set, a tap on commit does nothing.
            if (commitClickListener != null) {
                commitClickListener!!()
            }
        }
        recyclerView.layoutManager =
            FlexboxLayoutManager(context)

        recyclerView.setup {
            addType<QuestionItem>(R.layout.item_answer_sheet)
            onBind {
                //关闭item原来的复用
                setIsRecyclable(false)
                val positionView = findView<TextView>(R.id.tv_item_answer_sheet_position)
                val model = getModel<QuestionItem>()
                // Gap between five 36dp cells across the screen minus 30dp of padding, split into
                // four gaps; e.g. at 3x density on a 1080px screen: (1080 - 90 - 540) / 4 = 112px.
                val marginStart =
                    (DisplayUtil.getScreenWidth() - DisplayUtil.dp2px(30f) - DisplayUtil.dp2px(36f) * 5) / 4

                // The first cell of each row of five keeps its layout margin. Others get the gap,
                // which is never reset, so recycling is disabled above to keep a gap from leaking
                // onto a row's first cell.
                if (bindingAdapterPosition % 5 != 0) {
                    val marginLayoutParams =
                        positionView.layoutParams as ViewGroup.MarginLayoutParams
                    marginLayoutParams.marginStart = marginStart
                    positionView.layoutParams = marginLayoutParams
                }
                // Positions are 0-based, so displayed numbers start at 1.
                positionView.text = "${bindingAdapterPosition + 1}"
                //设置背景和文字颜色
                if (!model.clQuestions.isNullOrEmpty()) {
                    val firstUnanswered = model.clQuestions!!.firstOrNull {
                        it.stuAnswerLocal.isNullOrEmpty() && it.inputTextAnswer.isEmpty() && it.inputImageUrl.isEmpty()
                    }
                    if (firstUnanswered == null) {
                        //选中样式
                        positionView.setTextColor(ContextCompat.getColor(context, com.solrebex.libbase.R.color.primary))
                        positionView.background =
                            ContextCompat.getDrawable(context, R.drawable.shape_question_option_single_choose_stu_select)
                    } else {
                        //默认样式
                        positionView.setTextColor(ContextCompat.getColor(context, com.solrebex.libbase.R.color.text_tertiary))
                        positionView.background =
                            ContextCompat.getDrawable(context, R.drawable.shape_question_option_single_choose_default)
                    }
                } else {
                    // A plain question counts as answered if any one of choice, text or image is
                    // non-empty.
                    if (!model.stuAnswerLocal.isNullOrEmpty() || model.inputTextAnswer.isNotEmpty() || model.inputImageUrl.isNotEmpty()) {
                        //选择样式
                        positionView.setTextColor(ContextCompat.getColor(context, com.solrebex.libbase.R.color.primary))
                        positionView.background =
                            ContextCompat.getDrawable(context, R.drawable.shape_question_option_single_choose_stu_select)
                    } else {
                        //默认样式
                        positionView.setTextColor(ContextCompat.getColor(context, com.solrebex.libbase.R.color.text_tertiary))
                        positionView.background =
                            ContextCompat.getDrawable(context, R.drawable.shape_question_option_single_choose_default)
                    }
                }
            }
            // The index sent is the position in the filtered list, not in the list originally
            // passed in.
            onClick(R.id.tv_item_answer_sheet_position) {
                sendEvent(
                    QuestionJumpPage(bindingAdapterPosition)
                )
                dismiss()
            }
        }.models = questionList
    }

    /**
     * Replaces the contents, keeping only items whose dictId is "0" to "5". Dropped items get no
     * cell, so cell numbers count only the kept questions.
     */
    fun setQuestionList(list: List<QuestionItem>) {
        questionList.clear()
        questionList.addAll(list
            .filter { item ->
                arrayOf(
                    "0",
                    "1",
                    "2",
                    "3",
                    "4",
                    "5",
                ).contains(item.dictId)
            })
    }

    fun setFromType(fromType: String) {
        this.fromType = fromType
    }

    fun setCommitClickListener(l: () -> Unit) {
        commitClickListener = l
    }
}
