/*
 * visibleOrGone binding adapter with the same mapping as isVisible.
 */
package com.solrebex.libbase.binding

import android.view.View
import androidx.databinding.BindingAdapter

object DataBindingComponent {

    /**
     * JvmStatic makes this a static method, which binding adapters declared on an object need.
     */
    @JvmStatic
    @BindingAdapter("visibleOrGone")
    fun setVisibleOrGone(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
