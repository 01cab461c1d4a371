// Stand-in for XPopup's PositionPopupView (library not served here): content at the top of the window
// (centred when the builder says isCenterHorizontal), without a dimmed backdrop.
package com.lxj.xpopup.core

import android.content.Context
import android.graphics.Color
import android.view.Gravity

open class PositionPopupView(context: Context) : BasePopupView(context) {
    override fun contentParams() = LayoutParams(
        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        Gravity.TOP or if (popupInfo.isCenterHorizontal) Gravity.CENTER_HORIZONTAL else Gravity.START,
    )

    override val backdropColor = Color.TRANSPARENT
}
