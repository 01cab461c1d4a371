// Stand-in for drake Spannable's ColorSpan (library not served here): a text colour given as a colour resource.
package com.drake.spannable.span

import android.content.Context
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class ColorSpan(context: Context, @ColorRes color: Int) : ForegroundColorSpan(ContextCompat.getColor(context, color))
