// Stand-in for XPopup's image viewer (library not served here): the image, loaded by the given loader, on a
// black full-window backdrop; a tap closes it.
package com.lxj.xpopup.core

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.lxj.xpopup.interfaces.XPopupImageLoader

internal class ImageViewerPopupView(
    context: Context,
    private val url: Any?,
    private val imageLoader: XPopupImageLoader,
) : BasePopupView(context) {

    override fun contentParams() = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

    override val backdropColor = Color.BLACK

    override fun createImplView(parent: ViewGroup): View = ImageView(context).apply {
        scaleType = ImageView.ScaleType.FIT_CENTER
        if (url != null) imageLoader.loadImage(0, url, this)
        setOnClickListener { dismiss() }
    }
}
