/*
 * Consent popup that shows the agreement text and turns its two bracketed titles into tappable
 * links. Tapping the first title (隐私政策) runs the privacy callback, tapping the last title (用户协议)
 * runs the user-agreement callback, and the two buttons run the cancel and confirm callbacks.
 * Callbacks are stored by chainable setters and read only at tap time. Because of this they can be
 * set before or after the popup is shown, and any unset callback is ignored.
 */
package com.solrebex.qhqggk.ui.splash

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.solrebex.libbase.exts.doClick
import com.solrebex.qhqggk.databinding.DialogAgreementBinding
import com.solrebex.qhqggk.R

class AgreementDialog(context: Context) : CenterPopupView(context) {

    /**
     * 隐私协议
     */
    private var privateClickListener: (() -> Unit)? = null

    /**
     * 用户协议
     */
    private var userClickListener: (() -> Unit)? = null

    /**
     * 取消点击
     */
    private var cancelClickListener: (() -> Unit)? = null

    /**
     * 确认点击
     */
    private var okClickListener: (() -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_agreement
    }

    override fun onCreate() {
        super.onCreate()
        // If binding returns null, none of the text, links or button handlers are set up.
        DataBindingUtil.bind<DialogAgreementBinding>(popupImplView)?.apply {
            val content = "感谢您选择本APP!我们非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读《隐私政策》和《用户协议》内的所有条款，尤其是:1.我们对您的个人信息的收集/保存/使用/对外提供/保护等规则条款，以及您的用户权利等条款; 2. 约定我们的限制责任、免责条款; 3.其他以颜色或加粗进行标识的重要条款。如您对以上协议有任何疑问，可通过人工客服拨0000-1234567与我们联系。您点击\"同意并继续”的行为即表示您已阅读完毕并同意以上协议的全部内容。如您同意以上协议内容，请点击\"同意并继续”，开始使用我们的产品和服务!"
            tvAgreementContent.text = content
            val spanStr = SpannableStringBuilder()
            spanStr.append(content)

            //书名号位置
            var start = content.indexOf("《", 0, false)
            spanStr.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        privateClickListener?.invoke()
                    }
                }, start, start + 6, 0
            )
            // lastIndexOf finds the second title, 《用户协议》, which is also 6 characters. Changing
            // either title's length means changing the + 6.
            start = content.lastIndexOf("《")
            spanStr.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        userClickListener?.invoke()
                    }
                }, start, start + 6, 0
            )

            // Without LinkMovementMethod, the TextView does not route taps to ClickableSpan, so
            // the links would not respond.
            tvAgreementContent.movementMethod = LinkMovementMethod.getInstance()
            // Setting the text as SPANNABLE keeps the clickable spans attached to the displayed
            // text.
            tvAgreementContent.setText(spanStr, TextView.BufferType.SPANNABLE)

            tvCancel.doClick {
                cancelClickListener?.invoke()
            }

            tvOk.doClick {
                okClickListener?.invoke()
            }
        }
    }

    /**
     * 设置关闭按钮的点击事件
     * @param l Function0<Unit>
     */
    fun setCancelClickListener(l: () -> Unit): AgreementDialog {
        cancelClickListener = l
        return this
    }

    /**
     * 设置确认按钮的点击事件
     * @param l Function0<Unit>
     */
    fun setOkClickListener(l: () -> Unit): AgreementDialog {
        okClickListener = l
        return this
    }

    /**
     * 设置《隐私政策》的点击事件
     * @param l Function0<Unit>
     */
    fun setPrivateClickListener(l: () -> Unit): AgreementDialog {
        privateClickListener = l
        return this
    }

    /**
     * 设置《用户协议》的点击事件
     * @param l Function0<Unit>
     */
    fun setUserClickListener(l: () -> Unit): AgreementDialog {
        userClickListener = l
        return this
    }
}
