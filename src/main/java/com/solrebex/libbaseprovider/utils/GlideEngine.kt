/*
 * Forwards PictureSelector's image requests to Coil's ImageView.load, which uses the view's own
 * context; the sized variant caps the request at maxWidth by maxHeight.
 */
package com.solrebex.libbaseprovider.utils

import android.content.Context
import android.widget.ImageView
import coil.imageLoader
import coil.load
import javax.inject.Inject

/**
 * PictureSelector 的图片加载引擎，由 Coil 加载
 */
class GlideEngine @Inject constructor() : com.luck.picture.lib.engine.ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        imageView.load(url)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        // size() fixes Coil's target size instead of measuring the view.
        imageView.load(url) { size(maxWidth, maxHeight) }
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        imageView.load(url)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        imageView.load(url)
    }

    /**
     * Left empty, so Coil loads are not paused or resumed from here.
     */
    override fun pauseRequests(context: Context) {}

    override fun resumeRequests(context: Context) {}
}
