/*
 * A full-width row for one answer option: a 36dp letter badge at the start and HTML option text
 * beside it, both vertically centred. The badge's text colour and background drawable come from
 * setMode, which combines two pieces of state: mode (0 default, 1 selected, 2 right, 3 wrong) and
 * isSingle (single or multiple choice shape). Changing either one reapplies the style. setLetter
 * and setName only fill the two TextViews and can be called in any order.
 */
package com.solrebex.libanswer.widget

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solrebex.libbase.R
import com.solrebex.libbase.utils.DisplayUtil
import com.solrebex.libbase.utils.UrlImageGetter

import kotlinx.coroutines.CoroutineScope

/**
 * 题目选项
 */
class QuestionOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {

    /** 0 默认，1 已选，2 正确，3 错误 */
    var mode: Int = 0
        set(value) {
            // The field is stored before setMode runs because setMode reads mode to pick the
            // style.
            field = value
            setMode()
        }

    private val tvOptionLetter = TextView(context)

    private val tvOptionName = TextView(context)

    /** 单选/多选 */
    private var isSingle: Boolean = true

    /**
     * 设置字母
     */
    fun setLetter(letter: String) {
        tvOptionLetter.text = letter
    }

    /**
     * 设置选项内容
     */
    fun setName(name: String, scope: CoroutineScope) {
        // Images in the HTML are fetched through UrlImageGetter, which is handed the caller's
        // scope and this TextView; the null tag handler leaves tags Html does not know to its
        // default handling.
        tvOptionName.text = Html.fromHtml(name, UrlImageGetter(context, scope, tvOptionName), null)
    }

    fun setIsSingle(isSingle: Boolean) {
        this.isSingle = isSingle
        // Reapplies the style so the badge switches between the single and multiple choice
        // drawables while keeping the current mode.
        setMode()
    }

    fun getIsSingle(): Boolean {
        return isSingle
    }

    /**
     * This block runs after the property initialisers above, so both TextViews and isSingle
     * already exist when setMode is called; placing it before them would leave the views null.
     */
    init {
        // Match parent width and wrap content height; the margins only take effect if the parent
        // honours margin params.
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            topMargin = DisplayUtil.dp2px(20f)
            setMarginStart(DisplayUtil.dp2px(15f))
            setMarginEnd(DisplayUtil.dp2px(15f))
        }

        tvOptionLetter.layoutParams = LayoutParams(DisplayUtil.dp2px(36f), DisplayUtil.dp2px(36f))
            .apply { gravity = Gravity.CENTER_VERTICAL }
        // Applies the mode 0 default style at construction.
        setMode()
        tvOptionLetter.gravity = Gravity.CENTER
        tvOptionLetter.textSize = 17f

        tvOptionName.layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                // A 50dp start margin clears the 36dp badge and leaves a 14dp gap.
                setMarginStart(DisplayUtil.dp2px(50f))
                gravity = Gravity.CENTER_VERTICAL
            }
        tvOptionName.setTextColor(ContextCompat.getColor(getContext(), R.color.text_primary))

        addView(tvOptionLetter)
        addView(tvOptionName)
    }

    private fun setMode() {
        // Any mode outside 0 to 3 matches no branch, so the badge keeps its previous colour and
        // background.
        when (mode) {
            0 -> {
                tvOptionLetter.setTextColor(ContextCompat.getColor(getContext(), R.color.text_secondary))
                tvOptionLetter.background =
                    ContextCompat.getDrawable(
                        getContext(),
                        if (isSingle)
                            com.solrebex.libanswer.R.drawable.shape_question_option_single_choose_default
                        else
                            com.solrebex.libanswer.R.drawable.shape_question_option_multiple_choose_default
                    )
            }
            1 -> {
                tvOptionLetter.setTextColor(ContextCompat.getColor(getContext(), R.color.primary))
                tvOptionLetter.background =
                    ContextCompat.getDrawable(
                        getContext(),
                        if (isSingle)
                            com.solrebex.libanswer.R.drawable.shape_question_option_single_choose_stu_select
                        else
                            com.solrebex.libanswer.R.drawable.shape_question_option_multiple_choose_stu_select
                    )
            }
            // Right and wrong both use white text; only the background drawable tells them apart.
            2 -> {
                tvOptionLetter.setTextColor(ContextCompat.getColor(getContext(), R.color.white))
                tvOptionLetter.background =
                    ContextCompat.getDrawable(
                        getContext(),
                        if (isSingle)
                            com.solrebex.libanswer.R.drawable.shape_question_option_single_choose_right
                        else
                            com.solrebex.libanswer.R.drawable.shape_question_option_multiple_choose_right
                    )
            }
            3 -> {
                tvOptionLetter.setTextColor(ContextCompat.getColor(getContext(), R.color.white))
                tvOptionLetter.background =
                    ContextCompat.getDrawable(
                        getContext(),
                        if (isSingle)
                            com.solrebex.libanswer.R.drawable.shape_question_option_single_choose_error
                        else
                            com.solrebex.libanswer.R.drawable.shape_question_option_multiple_choose_error
                    )
            }
        }
    }
}
