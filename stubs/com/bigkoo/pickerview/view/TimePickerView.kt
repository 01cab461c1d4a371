// Stand-in for the picker library (not served here): a plain stand-in; show() opens a dialog with the
// platform date and time pickers for the columns asked for, and OK reports the time picked.
package com.bigkoo.pickerview.view

import android.app.AlertDialog
import android.content.Context
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TimePicker
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar

class TimePickerView(private val context: Context, val type: BooleanArray, private val listener: OnTimeSelectListener) {
    /** The time selected; starts at now. */
    val selected: Calendar = Calendar.getInstance()

    fun show() {
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        if (type[0] || type[1] || type[2]) root.addView(DatePicker(context).apply {
            init(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH)) { _, y, m, d ->
                selected.set(y, m, d)
            }
        })
        // type[5] adds no seconds column here, unlike the library, which shows a seconds wheel.
        if (type[3] || type[4]) root.addView(TimePicker(context).apply {
            setIs24HourView(true)
            hour = selected.get(Calendar.HOUR_OF_DAY)
            minute = selected.get(Calendar.MINUTE)
            setOnTimeChangedListener { _, h, min -> selected.set(Calendar.HOUR_OF_DAY, h); selected.set(Calendar.MINUTE, min) }
        })
        AlertDialog.Builder(context).setView(root)
            .setPositiveButton(android.R.string.ok) { _, _ -> returnData() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** Reports the time selected to the listener. */
    fun returnData() = listener.onTimeSelect(selected.time, null)
}
