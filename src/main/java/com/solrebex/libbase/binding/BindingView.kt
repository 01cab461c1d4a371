/*
 * isVisible binding adapter: true shows the view, false sets it to GONE.
 */
package com.solrebex.libbase.binding

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("isVisible")
fun bindingIsVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
