/*
 * Shows a bottom popup listing four fixed practice-type labels and reports the one tapped. Callers
 * chain setCurrentSelectName and setCheckedListener before showing it. A row tap goes through the
 * adapter's checked state, so the onChecked block hands that label to the listener before the
 * popup closes.
 */
package com.solrebex.modulequestionbank.ui.answer_record

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.solrebex.libbase.exts.doClick
import com.solrebex.modulequestionbank.R
import com.solrebex.modulequestionbank.databinding.ItemDialogFragmentAnswerRecordSelectBinding

/**
 *@Desc: 选择练习的类型
 */
class AnswerRecordSelectITypeDialog(context: Context) : BottomPopupView(context) {

    /**
     * Resolved lazily, after onCreate has inflated the layout that holds the list.
     */
    private val recyclerView: RecyclerView by lazy {
        findViewById(R.id.rv_dialog_fragment_answer_record_select_item)
    }

    private var checkedListener: ((String) -> Unit)? = null

    private var currentSelectName = ""

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_fragment_answer_record_select_type
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_dialog_fragment_answer_record_select_item_close).doClick {
            dismiss()
        }
        recyclerView.linear().setup {
            addType<String>(R.layout.item_dialog_fragment_answer_record_select)
            // A row shows as checked when currentSelectName contains its label as a substring, so
            // the default empty name highlights no row.
            onBind {
                // The binding is created once per holder and reused when the holder is bound
                // again.
                if (null == viewBinding) {
                    viewBinding = ItemDialogFragmentAnswerRecordSelectBinding.bind(itemView)
                }
                (viewBinding as ItemDialogFragmentAnswerRecordSelectBinding).setChecked(
                    currentSelectName.contains(getModel<String>())
                )
            }
            onChecked { position, checked, allChecked ->
                checkedListener?.invoke(getModel(position))
            }
            // Marking the row checked fires onChecked for that position, which reports the label
            // before the popup is dismissed.
            onClick(R.id.fl_answer_record_select_item_root) {
                setChecked(bindingAdapterPosition, true)
                dismiss()
            }
        }.models = listOf("专项练习", "历年真题", "模拟试卷", "题库套卷")
    }

    fun setCurrentSelectName(name: String): AnswerRecordSelectITypeDialog {
        currentSelectName = name
        return this
    }

    fun setCheckedListener(l: ((String) -> Unit)): AnswerRecordSelectITypeDialog {
        checkedListener = l
        return this
    }
}
