/*
 * Html calls getDrawable synchronously while parsing, so a holder is returned at once and a
 * coroutine in scope later swaps the loaded image into it.
 */
package com.solrebex.libbase.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import coil.imageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Html 图片加载：先放入空白占位，图片下载后按文字宽度缩放并刷新文字
 */
class UrlImageGetter(
    private val context: Context,
    private val scope: CoroutineScope,
    private val textView: TextView
) : Html.ImageGetter {

    override fun getDrawable(source: String?): Drawable {
        val holder = LevelListDrawable()
        if (source.isNullOrEmpty()) return holder
        scope.launch {
            val drawable = context.imageLoader.execute(ImageRequest.Builder(context).data(source).build()).drawable
                ?: return@launch
            // Scales down only when the text area is known and narrower. With 600 px available,
            // 1200x800 becomes 600x400; a width of 0 before layout keeps the original size.
            val maxWidth = textView.width - textView.paddingLeft - textView.paddingRight
            var width = drawable.intrinsicWidth.coerceAtLeast(1)
            var height = drawable.intrinsicHeight.coerceAtLeast(1)
            if (maxWidth in 1 until width) {
                height = height * maxWidth / width
                width = maxWidth
            }
            holder.addLevel(1, 1, drawable)
            holder.setBounds(0, 0, width, height)
            holder.level = 1
            // Reassigning the same text makes the TextView measure again, so the span picks up the
            // new bounds.
            textView.text = textView.text
        }
        return holder
    }
}
