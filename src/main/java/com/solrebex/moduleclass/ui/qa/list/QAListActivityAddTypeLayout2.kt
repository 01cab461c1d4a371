/*
 * Returns the fixed layout for any model and position, ignoring both arguments.
 */
package com.solrebex.moduleclass.ui.qa.list

internal class QAListActivityAddTypeLayout2(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
