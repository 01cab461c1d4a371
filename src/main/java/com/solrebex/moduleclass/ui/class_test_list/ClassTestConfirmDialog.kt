/*
 * Shows a centered confirmation popup with a test's name, course, date range or deadline, question
 * count, score and optional time limit, and a start button. onCreate binds the layout and fills
 * every view from the constructor values, which are fixed once built. The start button runs the
 * listener stored by setStartClickListener and then closes the popup; close only dismisses.
 */
package com.solrebex.moduleclass.ui.class_test_list

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.databinding.DataBindingUtil

import com.lxj.xpopup.core.CenterPopupView
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.visible
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.DialogClassTestConfirmBinding

class ClassTestConfirmDialog(
    context: Context,
    private val name: String,
    private val courseName: String,
    private val startTime: String,
    private val endTime: String,
    private val totalScore: String,
    private val totalNum: String,
    private val testTime: String?,
    private val startButtonName: String = ""
) : CenterPopupView(context) {
    /**
     * Stays null until setStartClickListener is called, so the start button then only dismisses.
     */
    private var startClick: (() -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_class_test_confirm
    }

    override fun onCreate() {
        super.onCreate()
        // If bind returns null, nothing is filled and neither button is wired.
        DataBindingUtil.bind<DialogClassTestConfirmBinding>(popupImplView)?.apply {
            ivDialogClassTestConfirmClose.doClick {
                dismiss()
            }
            tvDialogClassTestConfirmName.text = name
            tvDialogClassTestConfirmCourseName.text = courseName

            // With no start time, only the deadline is shown; span 0 to 5 colors exactly the
            // five-character label before endTime.
            if (startTime.isEmpty()) {

                val ss = SpannableString("截止日期：$endTime")
                val colorSpan = ForegroundColorSpan(Color.parseColor("#2D5771"))
                ss.setSpan(colorSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                tvDialogClassTestConfirmDate.text = ss

            } else {
                tvDialogClassTestConfirmDate.text = "$startTime 至 $endTime"
            }
            tvDialogClassTestConfirmQuestionNum.text = "$totalNum 题"
            tvDialogClassTestConfirmScore.text = "$totalScore 分"
            // A null or empty test time hides both time views instead of showing an empty value.
            if (testTime.isNullOrEmpty()) {
                flDialogTestConfirmTime.gone()
                viewDialogTestConfirmTime.gone()

            } else {
                flDialogTestConfirmTime.visible()
                viewDialogTestConfirmTime.visible()
                tvDialogClassTestConfirmTime.text = "$testTime 分"

            }
            // The default empty name leaves the button label blank.
            btDialogClassTestConfirmStart.text = startButtonName
            btDialogClassTestConfirmStart.doClick {
                // The callback runs before dismiss.
                startClick?.invoke()
                dismiss()
            }
        }
    }

    /**
     * The field is read only when the button is tapped, so this can be called before or after
     * show; a later call replaces the earlier listener.
     */
    fun setStartClickListener(l: () -> Unit) {
        startClick = l
    }
}
