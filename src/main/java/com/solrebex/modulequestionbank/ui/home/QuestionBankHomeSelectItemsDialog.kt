/*
 * A bottom popup that shows categories as a single-choice list and reports the one tapped. The
 * caller chains setData and the listener setters before showing it, because onCreate copies the
 * stored list into the adapter once. A tap moves the checked flag to the tapped row, fires both
 * listeners, then closes the popup.
 */
package com.solrebex.modulequestionbank.ui.home

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.solrebex.libbase.exts.doClick
import com.solrebex.modulequestionbank.R
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome

/**
 * 描述 ：首页选择项弹窗
 */
class QuestionBankHomeSelectItemsDialog(context: Context) : BottomPopupView(context) {

    private var selectDataList: List<QuestionBankHome.Category>? = null

    private var checkedIndexListener: ((Int) -> Unit)? = null

    private var checkedListener: ((QuestionBankHome.Category) -> Unit)? = null

    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.rv_dialog_fragment_question_bank_home_select_item) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_fragment_question_bank_home_select_item
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<View>(R.id.iv_dialog_fragment_question_bank_home_select_item_close)
            .doClick {
                dismiss()
            }

        // Later setData calls do not reach this adapter, since models are assigned only here.
        recyclerView.linear()
            .setup {
                addType<QuestionBankHome.Category>(R.layout.item_dialog_fragment_question_bank_home_select)
                // Also runs from setChecked below, keeping the model's checked flag in step with
                // the row.
                onChecked { position, isChecked, allChecked ->
                    val model = getModel<QuestionBankHome.Category>(position)
                    model.checked = isChecked
                    model.notifyChange()
                }
                onClick(R.id.fl_question_bank_home_select_item_root) {
                    // Unchecks the first checked category, if any; e.g. with row 1 checked and row
                    // 3 tapped, row 1 is cleared and row 3 is checked next.
                    models?.find {
                        (it as? QuestionBankHome.Category)?.checked == true
                    }.let {
                        (it as? QuestionBankHome.Category)?.checked = false
                    }
                    setChecked(bindingAdapterPosition, true)
                    // The index listener runs before the category listener, and both see the
                    // tapped row.
                    checkedIndexListener?.invoke(bindingAdapterPosition)
                    checkedListener?.invoke(this.getModel())
                    dismiss()
                }
            }.models = selectDataList
    }

    fun setData(data: List<QuestionBankHome.Category>) = apply { selectDataList = data }

    fun setCheckedIndexListener(l: (Int) -> Unit) = apply { checkedIndexListener = l }

    fun setCheckedListener(l: (QuestionBankHome.Category) -> Unit) = apply { checkedListener = l }
}
