/*
 * Hands back one fixed layout value, whatever item or position asks for it.
 */
package com.solrebex.modulequestionbank.ui.answer_record

class AnswerRecordAddType1(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
