// Stand-in for XPopup's bottom list popup (library not served here): an optional title over one row per
// entry; tapping a row reports it (and closes the popup unless the builder said autoDismiss(false)).
package com.lxj.xpopup.core

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.interfaces.OnSelectListener

internal class BottomListPopupView(
    context: Context,
    private val title: CharSequence?,
    private val data: Array<String>,
    private val listener: OnSelectListener,
) : BottomPopupView(context) {

    override fun createImplView(parent: ViewGroup): View {
        val padding = (16 * resources.displayMetrics.density).toInt()
        fun row(text: CharSequence) = TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            if (!title.isNullOrEmpty()) addView(row(title).apply { setTextColor(Color.GRAY) })
            data.forEachIndexed { position, text ->
                addView(row(text).apply {
                    setOnClickListener {
                        listener.onSelect(position, text)
                        if (popupInfo.autoDismiss) dismiss()
                    }
                })
            }
        }
    }
}
