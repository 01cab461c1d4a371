// Stand-in for the picker library (not served here): a plain stand-in builder of a linked options picker.
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

class OptionsPickerBuilder(private val context: Context, private val listener: OnOptionsSelectListener) {
    fun <T> build() = OptionsPickerView<T>(context, listener)
}
