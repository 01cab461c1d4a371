// Stand-in for XPopup's PartShadowPopupView (library not served here): content across the window's width
// just below the view given to the builder's atView, over a dimmed backdrop.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

open class PartShadowPopupView(context: Context) : BasePopupView(context) {
    override fun contentParams(): LayoutParams {
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP)
        popupInfo.atView?.let {
            val location = IntArray(2)
            it.getLocationInWindow(location)
            params.topMargin = location[1] + it.height
        }
        return params
    }
}
