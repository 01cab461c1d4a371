/*
 * Ignores model and position and returns the layout value given at construction.
 */
package com.solrebex.modulequestionbank.ui.home

class AddTypeLayoutTwo(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int) = layout
}
