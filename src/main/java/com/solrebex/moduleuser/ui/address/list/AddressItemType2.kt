/*
 * Same as addressItemType: the returned function yields the fixed layout for every model and
 * position.
 */
package com.solrebex.moduleuser.ui.address.list

internal fun addressItemType2(layout: Int): (Any, Int) -> Int = { _, _ ->
    layout
}
