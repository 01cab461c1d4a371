/*
 * Loads picture-selector thumbnails and previews into ImageViews through Coil's shared image
 * loader. Strings that begin with "content" are parsed as Uris, and any other string is treated as
 * a file path. Each request is enqueued asynchronously with the view as its target. Grid loads add
 * a placeholder and a fixed 200 by 200 size. The engine instance comes from a lazily created
 * companion singleton.
 */
package com.solrebex.libbaseprovider.utils

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import java.io.File

class PictureSelectorCoilEngine: ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (url.startsWith("content")){
            val uri = Uri.parse(url)
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(uri).target(imageView).build()
            )
        }else{
            val file = File(url)
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(file).target(imageView).build()
            )
        }
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (url.startsWith("content")){
            val uri = Uri.parse(url)
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(uri)
                    .target(imageView)
                    .apply {
                        placeholder(R.drawable.picture_image_placeholder)
                        // The fixed size means each grid thumbnail is requested at 200 by 200
                        // pixels, whatever the cell's measured size is.
                        size(200, 200)
                    }
                    .build()
            )
        }else{
            val file = File(url)
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(file)
                    .target(imageView)
                    .apply {
                        placeholder(R.drawable.picture_image_placeholder)
                        size(200, 200)
                    }
                    .build()
            )
        }
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
    }

    companion object {
        /**
         * Holds the shared engine; it stays null until createCoilEngine first runs.
         */
        private var mInstance: PictureSelectorCoilEngine?=null

        fun createCoilEngine():PictureSelectorCoilEngine?{
            // The outer check skips the lock once the instance exists. The inner check keeps a
            // thread that waited on the lock from making a second instance.
            if (mInstance==null){
                synchronized(PictureSelectorCoilEngine::class.java){
                    if (mInstance==null){
                        mInstance = PictureSelectorCoilEngine()
                    }
                }
            }
            return mInstance
        }
    }
}
