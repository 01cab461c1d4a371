/*
 * Builds a centered two-button confirmation popup. Chained setters store the title, content, and
 * each button's text, style and action, and onCreate copies them into the inflated layout. Setters
 * must be called before the popup is shown, because the fields are read only in onCreate and later
 * changes never reach the views. Empty content hides its text view. Each button runs its action,
 * if there is one, and then dismisses, so every click closes the dialog.
 */
package com.solrebex.libbaseprovider.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.CenterPopupView
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.gone
import com.solrebex.libbaseprovider.R

class ConfirmDialog(context: Context) : CenterPopupView(context) {

    private var title: CharSequence = ""
    private var content: CharSequence = ""

    /**
     * 0: 默认   其他: 高亮
     */
    private var leftButtonType: Int = 0
    private var leftButtonClick: (() -> Unit)? = null
    private var leftButtonText: CharSequence = ""

    /**
     * Uses the same rule as leftButtonType: 0 gives the default style, and any other value gives
     * the highlight style.
     */
    private var rightButtonType: Int = 0
    private var rightButtonClick: (() -> Unit)? = null
    private var rightButtonText: CharSequence = ""

    fun setTitle(title: CharSequence): ConfirmDialog {
        this.title = title
        return this
    }

    fun setContent(content: CharSequence): ConfirmDialog {
        this.content = content
        return this
    }

    /**
     * The defaults give a plain button that only dismisses: setLeftButton("Cancel") yields default
     * colors and no action.
     */
    fun setLeftButton(text: CharSequence, type: Int = 0, click: (() -> Unit)? = null): ConfirmDialog {
        leftButtonText = text
        this.leftButtonType = type
        leftButtonClick = click
        return this
    }

    fun setRightButton(text: CharSequence, type: Int = 0, click: (() -> Unit)? = null): ConfirmDialog {
        rightButtonText = text
        this.rightButtonType = type
        rightButtonClick = click
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_confirm
    }

    override fun onCreate() {
        super.onCreate()
        // 标题
        findViewById<TextView>(R.id.tv_dialog_confirm_title).text = title
        // 描述
        if (content.isEmpty()) {
            // Only the content view is hidden; an empty title still keeps its view and shows empty
            // text.
            findViewById<View>(R.id.tv_dialog_confirm_content).gone()
        } else {
            findViewById<TextView>(R.id.tv_dialog_confirm_content).text = content
        }
        // 左边按钮
        findViewById<TextView>(R.id.bt_dialog_confirm_left).apply {
            text = leftButtonText
            // Type 0 gives primary-colored text on the default background; any other type, e.g. 1,
            // gives white text on the highlight background.
            if (leftButtonType == 0) {
                setTextColor(ContextCompat.getColor(this@ConfirmDialog.context, com.solrebex.libbase.R.color.text_primary))
                background =
                    ContextCompat.getDrawable(this@ConfirmDialog.context, R.drawable.shape_dialog_confirm_button_bg_default)
            } else {
                setTextColor(ContextCompat.getColor(this@ConfirmDialog.context, com.solrebex.libbase.R.color.white))
                background = ContextCompat.getDrawable(
                    this@ConfirmDialog.context,
                    R.drawable.shape_dialog_confirm_button_bg_highlight
                )
            }
            // The action runs before dismiss, so it still sees the dialog open; a null action just
            // dismisses.
            doClick {
                leftButtonClick?.let {
                    it()
                    dismiss()
                } ?: dismiss()
            }
        }
        // 右边按钮
        findViewById<TextView>(R.id.bt_dialog_confirm_right).apply {
            text = rightButtonText

            // Styled and wired exactly like the left button, with its own type, text and action.
            if (rightButtonType == 0) {
                setTextColor(ContextCompat.getColor(this@ConfirmDialog.context, com.solrebex.libbase.R.color.text_primary))
                background =
                    ContextCompat.getDrawable(this@ConfirmDialog.context, R.drawable.shape_dialog_confirm_button_bg_default)
            } else {
                setTextColor(ContextCompat.getColor(this@ConfirmDialog.context, com.solrebex.libbase.R.color.white))
                background = ContextCompat.getDrawable(
                    this@ConfirmDialog.context,
                    R.drawable.shape_dialog_confirm_button_bg_highlight
                )
            }
            doClick {
                rightButtonClick?.let {
                    it()
                    dismiss()
                } ?: dismiss()
            }
        }
    }


}
