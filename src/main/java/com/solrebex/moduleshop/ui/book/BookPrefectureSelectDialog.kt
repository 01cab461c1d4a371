/*
 * A popup dialog shows a list of strings, highlights the entry equal to the current selection, and
 * reports the tapped row's position to a listener before closing. Callers configure it through
 * chained setters that each return the dialog. setData must run before the dialog is created,
 * because onCreate hands selectData to the list only once. The selected value is read on every
 * bind, and getMaxHeight limits how tall the popup can grow.
 */
package com.solrebex.moduleshop.ui.book

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.solrebex.libbase.binding.bind
import com.solrebex.libbase.utils.DisplayUtil
import com.solrebex.moduleshop.R
import com.solrebex.moduleshop.databinding.DialogPrefectureSelectBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookPrefectureSelectDialog(context: Context) : Hilt_BookPrefectureSelectDialog(context) {

    private lateinit var binding: DialogPrefectureSelectBinding

    private var selectData: List<String>? = null

    /**
     * Each row's string is compared with this value by equality, so several equal entries would
     * all be highlighted.
     */
    private var selectedData: String = ""

    private var selectedListener: ((position: Int) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_prefecture_select
    }

    override fun onCreate() {
        super.onCreate()
        binding = popupImplView.bind()
        binding.recyclerView.linear().divider {
            setDivider(1, true)
            setColorRes(com.solrebex.libbase.R.color.page_background_gray)
        }.setup {
            addType<String>(android.R.layout.simple_list_item_1)
            onBind {
                findView<TextView>(android.R.id.text1).apply {
                    // The tag is filled only on a view's first bind, so it keeps the colours the
                    // row had before any highlight was applied.
                    if (tag == null) tag = textColors
                    // The matching row gets the highlight colour; other rows get back the row's
                    // original colour, so a recycled row does not keep the highlight.
                    if (getModel<String>() == selectedData) setTextColor(ContextCompat.getColor(this@onBind.context, com.solrebex.libbase.R.color.primary))
                    else setTextColor(tag as ColorStateList)
                    gravity = Gravity.CENTER
                    text = getModel<String>()
                }
            }
            onClick(android.R.id.text1) {
                // The listener gets the index into selectData, not the string, and runs before the
                // dialog is dismissed.
                selectedListener?.invoke(modelPosition)
                dismiss()
            }
        }.models = selectData
    }

    override fun getMaxHeight(): Int {
        // Converts 300dp to pixels, so longer lists scroll inside the popup instead of growing it.
        return DisplayUtil.dp2px(300f)
    }

    /**
     * If this is never called, selectData stays null and the list gets no models.
     */
    fun setData(data: List<String>): BookPrefectureSelectDialog {
        this.selectData = data
        return this
    }

    /**
     * 设置当前数据
     */
    fun setSelectedData(data: String): BookPrefectureSelectDialog {
        this.selectedData = data
        return this
    }

    fun setSelectedListener(listener: (position: Int) -> Unit): BookPrefectureSelectDialog {
        selectedListener = listener
        return this
    }
}
