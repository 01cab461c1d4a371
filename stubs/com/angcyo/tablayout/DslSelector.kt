// Stand-in for the tab layout library (not served here): a plain stand-in; the selection of one
// child view of a group at a time.
package com.angcyo.tablayout

import android.view.ViewGroup

class DslSelector(private val parent: ViewGroup) {
    /** Index of the selected child, -1 when none. */
    var dslSelectIndex = -1
        private set

    internal val observers = mutableListOf<(index: Int, fromUser: Boolean) -> Unit>()

    /** Selects (or unselects) the child at [index]; [notify] tells the observers of a selection. */
    fun selector(index: Int, select: Boolean = true, notify: Boolean = true, fromUser: Boolean = false) {
        val child = parent.getChildAt(index) ?: return
        if (!select) {
            child.isSelected = false
            if (index == dslSelectIndex) dslSelectIndex = -1
            return
        }
        if (dslSelectIndex != index) parent.getChildAt(dslSelectIndex)?.isSelected = false
        child.isSelected = true
        dslSelectIndex = index
        if (notify) observers.toList().forEach { it(index, fromUser) }
    }
}
