/*
 * Shows a bottom popup with a date wheel and, on confirm, passes the chosen year and month to a
 * listener as text. The day the wheel shows is never read. Cancel only dismisses, and with no
 * listener set, confirm also just dismisses.
 */
package com.solrebex.modulequestionbank.ui.answer_record

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.lxj.xpopup.core.BottomPopupView
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.utils.DisplayUtil
import com.solrebex.modulequestionbank.R

/**
 *@Desc: 选择年月
 */
class AnswerRecordSelectTimeDialog(context: Context) : BottomPopupView(context) {

    private val dataWheelLayout: DateWheelLayout by lazy {
        findViewById(R.id.dwl_dialog_answer_record_select_time)
    }

    private var timeSelectedListener: ((String) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_answer_record_select_time
    }

    override fun onCreate() {
        super.onCreate()
        // Selectable dates run from the start of 2021 to the end of 2029, and the wheel opens on
        // today's date.
        dataWheelLayout.setRange(
            DateEntity.target(2021, 1, 1),
            DateEntity.target(2029, 12, 31),
            DateEntity.today()
        )
        dataWheelLayout.setResetWhenLinkage(false)
        dataWheelLayout.setIndicatorEnabled(true)
        dataWheelLayout.setIndicatorColor(ContextCompat.getColor(dataWheelLayout.context, com.solrebex.libbase.R.color.divider))
        // The selection indicator is drawn one dp thick, converted to pixels.
        dataWheelLayout.setIndicatorSize(DisplayUtil.dp2px(1f).toFloat())

        findViewById<View>(R.id.tv_cancel).doClick {
            dismiss()
        }
        findViewById<View>(R.id.tv_confirm).doClick {
            // Single-digit months get a leading zero, so year 2024 with month 3 gives 2024-03,
            // while month 11 gives 2024-11.
            val month = if (dataWheelLayout.selectedMonth < 10) {
                "0" + dataWheelLayout.selectedMonth.toString()
            } else {
                "${dataWheelLayout.selectedMonth}"
            }
            timeSelectedListener?.invoke("${dataWheelLayout.selectedYear}-$month")
            dismiss()
        }
    }

    fun setTimeSelectedListener(l: ((String) -> Unit)): AnswerRecordSelectTimeDialog {
        timeSelectedListener = l
        return this
    }
}
