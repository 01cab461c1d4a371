/*
 * Maps any item and position to the single layout value it holds.
 */
package com.solrebex.moduleclass.ui.class_test_list

class AddInterfaceTypeLayout(private val layout: Int) :
    Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
