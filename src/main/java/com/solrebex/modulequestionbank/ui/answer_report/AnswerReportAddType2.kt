/*
 * Ignores both the item and its index, and always yields the layout stored at construction.
 */
package com.solrebex.modulequestionbank.ui.answer_report

class AnswerReportAddType2(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(receiver: Any, index: Int): Int {
        return layout
    }
}
