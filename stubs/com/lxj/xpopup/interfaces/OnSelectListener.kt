// Stand-in for XPopup's OnSelectListener (library not served here): a list popup reports the chosen row.
package com.lxj.xpopup.interfaces

fun interface OnSelectListener {
    fun onSelect(position: Int, text: String)
}
