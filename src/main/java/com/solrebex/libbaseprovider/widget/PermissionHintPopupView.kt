/*
 * Shows a positioned popup with a single permission hint. setPermissionHint stores the text, and
 * onCreate binds the inflated layout and copies the text in, so the hint must be set before the
 * popup is shown.
 */
package com.solrebex.libbaseprovider.widget

import android.content.Context
import com.lxj.xpopup.core.PositionPopupView
import com.solrebex.libbase.binding.bind
import com.solrebex.libbaseprovider.R
import com.solrebex.libbaseprovider.databinding.DialogPermissionHintBinding

/**
 * 权限弹框
 */
class PermissionHintPopupView(context: Context) : PositionPopupView(context) {

    private lateinit var binding: DialogPermissionHintBinding

    private var permissionHint: String? = null


    fun setPermissionHint(hint: String): PermissionHintPopupView {
        permissionHint = hint
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_permission_hint
    }

    override fun onCreate() {
        super.onCreate()
        // binding is usable only from here on; reading it before onCreate throws, since it is
        // lateinit.
        binding = popupImplView.bind()
        // If no hint was set, it is null and the text view is left empty.
        binding.tvDialogPermissionHint.text = permissionHint
    }
}
