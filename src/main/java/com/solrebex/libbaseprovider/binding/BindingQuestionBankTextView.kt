/*
 * Appends the question unit after the count; a null count shows 0, giving 0题.
 */
package com.solrebex.libbaseprovider.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * 答题报告中的题目数量，如 "10题"
 */
@BindingAdapter("answerReportQuestionCount")
fun bindingAnswerReportQuestionCount(tv: TextView, count: String?) {
    tv.text = "${count ?: 0}题"
}
