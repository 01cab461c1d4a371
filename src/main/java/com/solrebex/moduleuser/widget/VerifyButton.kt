/*
 * Text view used as a verification-code button: startCountDown disables it and shows a per-second
 * countdown, then resetButton restores the enabled state, colour, counter and label.
 */
package com.solrebex.moduleuser.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.solrebex.libbase.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class VerifyButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    private var count: Int = 120

    init {
        resetButton()
    }

    suspend fun startCountDown() {
        isEnabled = false
        setTextColor(ContextCompat.getColor(context, R.color.text_tertiary))
        // Starting from 120, the label shows 120 down to 1, and the loop suspends for about 120
        // seconds in total before the reset.
        while (count > 0) {
            text = "${count}秒后重新获取"
            withContext(Dispatchers.IO) {
                delay(1000)
                count--
            }
        }
        resetButton()
    }

    private fun resetButton() {
        isEnabled = true
        setTextColor(ContextCompat.getColor(context, R.color.primary))
        count = 120
        text = "获取验证码"
    }
}
