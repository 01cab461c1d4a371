/*
 * Gives an item-type function that always returns the given layout, ignoring model and position.
 */
package com.solrebex.moduleuser.ui.address.list

internal fun addressItemType(layout: Int): (Any, Int) -> Int = { _, _ ->
    layout
}
