/*
 * Shows a popup list of strings, highlights the row equal to a chosen string, and reports the
 * tapped row's index before closing. Callers chain setData, setSelectedData and
 * setSelectedListener, which only store values. onCreate then builds the list from those values,
 * so the data and the selection must be set before the dialog is created. The listener is read
 * only when a row is tapped, so it can be set later.
 */
package com.solrebex.moduleshop.ui.classes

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
class ClassesPrefectureSelectDialog(context: Context) : Hilt_ClassesPrefectureSelectDialog(context) {

    /**
     * Assigned in onCreate from the popup's implementation view. Because it is lateinit, reading
     * it before that throws.
     */
    private lateinit var binding: DialogPrefectureSelectBinding

    /**
     * Null until setData is called. It is handed to setModels once, in onCreate.
     */
    private var selectData: List<String>? = null

    /**
     * Compared by string equality with each row's text, so several equal rows would all be
     * highlighted.
     */
    private var selectedData: String = ""

    private var selectedListener: ((index: Int) -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_prefecture_select

    override fun onCreate() {
        super.onCreate()

        binding = popupImplView.bind()

        binding.apply {
            recyclerView.linear()
                .divider {
                    setDivider(1, true)
                    setColorRes(com.solrebex.libbase.R.color.page_background_gray)
                }.setup {
                    addType<String>(android.R.layout.simple_list_item_1)

                    // The matching item is recoloured; other rows get back the row's original
                    // colour, so a reused row does not keep a highlight.
                    onBind {
                        val data = getModel<String>()
                        findView<TextView>(android.R.id.text1).apply {
                            // Saved only on a row's first bind, before any recolouring. The tag
                            // therefore keeps the row's original colours for the else branch to
                            // restore.
                            if (tag == null) tag = textColors
                            // 高亮当前已选择的项
                            if (data == selectedData) {
                                setTextColor(
                                    ContextCompat.getColor(
                                        this@onBind.context,
                                        com.solrebex.libbase.R.color.primary
                                    )
                                )
                            } else {
                                setTextColor(tag as ColorStateList)
                            }
                            gravity = Gravity.CENTER
                            text = data
                        }
                    }

                    onClick(android.R.id.text1) {
                        // Passes the position within the list given to setData, not the row's
                        // text. With no listener set, the tap only dismisses.
                        selectedListener?.invoke(modelPosition)
                        dismiss()
                    }
                }.setModels(selectData)
        }
    }

    /**
     * 可显示的最大高度
     */
    override fun getMaxHeight(): Int = DisplayUtil.dp2px(300f)

    /**
     * 设置数据
     */
    fun setData(data: List<String>): ClassesPrefectureSelectDialog {
        // Only the reference is kept. The list is read in onCreate, so data set after creation is
        // not shown.
        this.selectData = data
        return this
    }

    /**
     * 设置已选择的数据名称
     */
    fun setSelectedData(data: String): ClassesPrefectureSelectDialog {
        this.selectedData = data
        return this
    }

    /**
     * 点击事件
     */
    fun setSelectedListener(l: (index: Int) -> Unit): ClassesPrefectureSelectDialog {
        this.selectedListener = l
        return this
    }
}
