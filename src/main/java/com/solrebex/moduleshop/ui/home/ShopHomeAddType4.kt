/*
 * Returns the constructor's layout value for every item and position.
 */
package com.solrebex.moduleshop.ui.home

class ShopHomeAddType4(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
