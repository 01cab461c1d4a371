/*
 * Builds TabLayout tabs whose custom view is a centred TextView and adjusts that view later, tying
 * text colour to the chosen size.
 */
package com.solrebex.libbaseprovider.ext

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.solrebex.libbase.R

/**
 * tabLayout 自定义view扩展函数
 */
fun TabLayout.newCustomTextView(text: String, textSize: Int = 14): TabLayout.Tab {
    val tab = newTab()
    val tv = TextView(context)
    tv.textSize = textSize.toFloat()
    tv.text = text
    val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    tv.gravity = Gravity.CENTER
    tv.layoutParams = layoutParams
    tv.setTextColor(ContextCompat.getColor(tv.context, R.color.text_secondary))
    tab.customView = tv
    return tab
}

fun TabLayout.Tab.setCustomTextSize(textSize: Int) {
    // Tabs whose custom view is not a TextView are left untouched, since the cast yields null.
    val tv = customView as? TextView
    tv?.apply {
        this.textSize = textSize.toFloat()
        // Size 14, the default in newCustomTextView, restores the secondary colour; any other
        // size, e.g. 16, switches to the primary colour.
        if (textSize == 14) {
            setTextColor(ContextCompat.getColor(tv.context, R.color.text_secondary))
        } else {
            setTextColor(ContextCompat.getColor(tv.context, R.color.text_primary))
        }
    }
}
