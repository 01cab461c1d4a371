// Stand-in for the picker library (not served here): a plain stand-in builder of a time picker.
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView

class TimePickerBuilder(private val context: Context, private val listener: OnTimeSelectListener) {
    // Columns shown: year, month, day, hour, minute, second.
    private var type = booleanArrayOf(true, true, true, false, false, false)

    fun setType(type: BooleanArray) = apply { this.type = type }

    fun build() = TimePickerView(context, type, listener)
}
