// Stand-in for XPopup's CenterPopupView (library not served here): content in the middle of the window.
package com.lxj.xpopup.core

import android.content.Context

open class CenterPopupView(context: Context) : BasePopupView(context)
