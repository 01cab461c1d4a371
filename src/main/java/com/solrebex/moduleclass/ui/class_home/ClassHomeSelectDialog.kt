/*
 * Bottom popup that lists string options in a RecyclerView, highlights the row equal to the
 * selected value and reports a tapped row's position before closing. The setters only store values
 * and return the dialog for chaining. The list models are read from selectData in onCreate, so
 * data set after the popup is created is not shown.
 */
package com.solrebex.moduleclass.ui.class_home

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.solrebex.libbase.binding.bind
import com.solrebex.libbase.utils.DisplayUtil
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.DialogClassHomeSelectBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 功能描述：分类课程筛选弹窗
 */
@AndroidEntryPoint
class ClassHomeSelectDialog constructor(context: Context) : Hilt_ClassHomeSelectDialog(context) {

    private lateinit var binding: DialogClassHomeSelectBinding

    /**
     * Null until setData is called, then used as the RecyclerView's models.
     */
    private var selectData: List<String>? = null
    /**
     * Matched by string equality, so every row whose text equals it is highlighted.
     */
    private var selectedData = ""
    /**
     * Taken from the first bound row's TextView before any color is changed, then reused to reset
     * rows that are not selected.
     */
    private var defaultTextColors: ColorStateList? = null
    private var selectedListener: ((pos: Int) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_class_home_select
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
                val data = getModel<String>()
                val textView = findView<TextView>(android.R.id.text1)
                val defaultColors = defaultTextColors ?: textView.textColors.also { defaultTextColors = it }
                // The selected entry gets the primary color; other rows get the layout's default
                // color back, so a recycled row does not keep the primary color.
                if (data == selectedData) {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.solrebex.libbase.R.color.primary
                        )
                    )
                } else {
                    textView.setTextColor(defaultColors)
                }
                textView.gravity = Gravity.CENTER
                textView.text = data
            }

            onClick(android.R.id.text1) {
                // modelPosition is the index into selectData, so tapping the third option passes
                // 2.
                selectedListener?.invoke(modelPosition)
                dismiss()
            }
        }.models = selectData

    }

    /**
     * Returns this so calls can chain before the popup is shown.
     */
    fun setData(data: List<String>): ClassHomeSelectDialog {
        selectData = data
        return this
    }

    fun setSelectedData(data: String): ClassHomeSelectDialog {
        selectedData = data
        return this
    }

    fun setSelectedListener(l: (pos: Int) -> Unit): ClassHomeSelectDialog {
        selectedListener = l
        return this
    }

    /**
     * Caps the popup at 300 dp, converted to pixels for the current screen.
     */
    override fun getMaxHeight(): Int {
        return DisplayUtil.dp2px(300f)
    }

}
