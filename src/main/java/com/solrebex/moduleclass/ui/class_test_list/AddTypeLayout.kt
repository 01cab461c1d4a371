/*
 * Ignores both arguments and always returns the layout passed in.
 */
package com.solrebex.moduleclass.ui.class_test_list

class AddTypeLayout(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
