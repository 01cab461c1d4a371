/*
 * Builds a lambda that returns the given layout for any item.
 */
package com.solrebex.moduleorder.ui.order_list

private fun OrderListLayoutType2(layout: Int) = { data: Any, _: Int ->
    layout
}
