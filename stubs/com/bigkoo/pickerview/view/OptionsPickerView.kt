// Stand-in for the picker library (not served here): a plain stand-in; holds up to three linked
// option levels, show() opens a dialog of platform NumberPickers, and OK reports the indices picked.
package com.bigkoo.pickerview.view

import android.app.AlertDialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

class OptionsPickerView<T>(private val context: Context, private val listener: OnOptionsSelectListener) {
    private var options1: List<T> = emptyList()
    private var options2: List<List<T>>? = null
    private var options3: List<List<List<T>>>? = null

    /** Indices selected in the three levels. */
    val selected = intArrayOf(0, 0, 0)

    fun setPicker(options1Items: List<T>, options2Items: List<List<T>>?, options3Items: List<List<List<T>>>?) {
        options1 = options1Items
        options2 = options2Items
        options3 = options3Items
        selected.fill(0)
    }

    /**
     * Opens a platform AlertDialog with three NumberPicker columns, even when fewer option levels
     * are set, and OK passes a null view to the listener; Android-PickerView instead draws its own
     * wheel views, hides unused levels and reports the clicked view.
     */
    fun show() {
        val wheels = List(3) { NumberPicker(context) }
        fun fill(level: Int, items: List<T>?) = wheels[level].run {
            displayedValues = null
            minValue = 0
            maxValue = maxOf(0, (items?.size ?: 0) - 1)
            displayedValues = if (items.isNullOrEmpty()) arrayOf("") else items.map { it.toString() }.toTypedArray()
            selected[level] = selected[level].coerceIn(0, maxValue)
            value = selected[level]
        }
        fun refill() {
            fill(0, options1)
            fill(1, options2?.getOrNull(selected[0]))
            fill(2, options3?.getOrNull(selected[0])?.getOrNull(selected[1]))
        }
        wheels.forEachIndexed { level, wheel ->
            wheel.setOnValueChangedListener { _, _, v ->
                selected[level] = v
                for (lower in level + 1..2) selected[lower] = 0
                refill()
            }
        }
        refill()
        val root = LinearLayout(context)
        wheels.forEach { root.addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)) }
        AlertDialog.Builder(context).setView(root)
            .setPositiveButton(android.R.string.ok) { _, _ -> returnData() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** Reports the indices selected to the listener. */
    fun returnData() = listener.onOptionsSelect(selected[0], selected[1], selected[2], null)
}
