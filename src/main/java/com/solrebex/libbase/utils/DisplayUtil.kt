/*
 * Converts dp and sp to pixels from the system display metrics, rounding to nearest: 10dp at
 * density 2.75 gives 28.
 */
package com.solrebex.libbase.utils

import android.content.res.Resources

object DisplayUtil {

    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    fun sp2px(sp: Float): Int = (sp * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()

    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
