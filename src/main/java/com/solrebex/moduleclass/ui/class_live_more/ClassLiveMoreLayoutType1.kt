/*
 * Always returns the one layout it was built with, ignoring the binding and position arguments.
 */
package com.solrebex.moduleclass.ui.class_live_more

class ClassLiveMoreLayoutType1(private val layout: Int) :
    ((Any, Int) -> Int) {

    override fun invoke(binding: Any, position: Int): Int {
        return layout
    }
}
