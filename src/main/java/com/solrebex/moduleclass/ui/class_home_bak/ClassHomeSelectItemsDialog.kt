/*
 * Shows a bottom popup listing HomeClassListItem entries from which the user picks exactly one.
 * setData supplies the list and the two setters register callbacks, and each returns the dialog so
 * the calls can be chained. All of them must run before the popup is created, because onCreate
 * binds the list to the RecyclerView only once. Tapping a row unchecks the old choice, checks the
 * tapped one, reports its position and then its item, and closes the popup.
 */
package com.solrebex.moduleclass.ui.class_home_bak

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.solrebex.libbase.exts.doClick
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.model.bean.HomeClassList

class ClassHomeSelectItemsDialog(context: Context) : BottomPopupView(context) {

    private var checkedListener: ((HomeClassList.HomeClassListItem) -> Unit)? = null
    private var checkedIndexListener: ((Int) -> Unit)? = null
    private var selectDataList: List<HomeClassList.HomeClassListItem>? = null
    /**
     * Resolved lazily because the view exists only after the layout from getImplLayoutId has been
     * inflated.
     */
    private val recyclerView: RecyclerView by lazy { findViewById(R.id.rv_dialog_fragment_class_home_select_item) }

    override fun getImplLayoutId(): Int = R.layout.dialog_fragment_class_home_select_item
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_dialog_fragment_class_home_select_item_close).doClick {
            dismiss()
        }
        recyclerView.linear().setup {
            addType<HomeClassList.HomeClassListItem>(R.layout.item_dialog_fragment_class_home_select)
            // Keeps each model's checked flag in step with the adapter's checked state and redraws
            // that row.
            onChecked { position, checked, allChecked ->
                val model = getModel<HomeClassList.HomeClassListItem>(position)
                model.checked = checked
                model.notifyChange()
            }
            onClick(R.id.fl_class_home_select_item_root) {
                val model = getModel<HomeClassList.HomeClassListItem>()
                // Single choice: clear the previously checked item first
                models?.filterIsInstance<HomeClassList.HomeClassListItem>()?.find { it.checked }?.apply {
                    checked = false
                }
                setChecked(bindingAdapterPosition, true)
                // The position is reported before the item, and both are reported before dismiss,
                // so the listeners run while the popup is still showing.
                checkedIndexListener?.invoke(bindingAdapterPosition)
                checkedListener?.invoke(model)
                dismiss()
            }
        }.models = selectDataList
    }

    fun setData(data: List<HomeClassList.HomeClassListItem>): ClassHomeSelectItemsDialog {
        selectDataList = data
        return this
    }

    fun setCheckedIndexListener(l: (Int) -> Unit): ClassHomeSelectItemsDialog {
        checkedIndexListener = l
        return this
    }

    fun setCheckedListener(l: (HomeClassList.HomeClassListItem) -> Unit): ClassHomeSelectItemsDialog {
        checkedListener = l
        return this
    }

}
