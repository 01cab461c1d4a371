/*
 * Binding adapters for ImageView: imgResource sets a drawable resource, and imgUrl loads a URL
 * through Coil.
 */
package com.solrebex.libbase.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.load

@BindingAdapter("imgResource")
fun bindImgResource(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}

/**
 * Either attribute may appear alone; the placeholder also serves as the error image.
 */
@BindingAdapter(value = ["imgUrl", "placeholder"], requireAll = false)
fun bindImgUrl(view: ImageView, url: String?, placeholder: Drawable?) {
    view.load(url) {
        placeholder(placeholder)
        error(placeholder)
    }
}
