/*
 * Maps every model and position to the one layout given at construction.
 */
package com.solrebex.moduleclass.ui.qa.list

internal class QAListActivityAddTypeLayout1(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
