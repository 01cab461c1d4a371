/*
 * Bottom popup with one text field and an OK button. The caller seeds the text and sets a listener
 * before the popup builds its content. On OK, the field's current text goes to the listener and
 * the popup closes.
 */
package com.solrebex.libanswer.ui.input_answer_dialog

import android.content.Context
import android.view.View
import android.widget.EditText

import com.lxj.xpopup.core.BottomPopupView
import com.solrebex.libanswer.R
import com.solrebex.libbase.exts.doClick

class InputAnswerDialog(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_input_answer
    private var okListener: ((text: String) -> Unit)? = null
    private var inputAnswerText: String = ""

    override fun onCreate() {
        super.onCreate()
        findViewById<EditText>(R.id.et_answer).setText(inputAnswerText)
        findViewById<View>(R.id.bt_ok).doClick {
            val string = findViewById<EditText>(R.id.et_answer).text.toString()
            // The listener is optional; without one, OK still dismisses the popup.
            okListener?.invoke(string)
            dismiss()
        }
    }

    /**
     * This value is read only in onCreate, so calling it after the popup is created leaves the
     * field unchanged.
     */
    fun setInputAnswer(str: String) {
        inputAnswerText = str
    }

    fun setOkListener(l: (text: String) -> Unit) {
        okListener = l
    }
}
