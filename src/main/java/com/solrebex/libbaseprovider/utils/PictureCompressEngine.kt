/*
 * Compresses the picked images with Luban and reports each result to PictureSelector keyed by its
 * source, with one callback per file.
 */
package com.solrebex.libbaseprovider.utils

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File
import javax.inject.Inject

/**
 * PictureSelector 的图片压缩引擎（Luban），100KB 以下不压缩；失败时回调 null，使用原图
 */
class PictureCompressEngine @Inject constructor() : CompressFileEngine {

    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        // With a null call, compression still runs but no result is reported.
        Luban.with(context).load(source).ignoreBy(100).setCompressListener(object : OnNewCompressListener {
            override fun onStart() {}

            override fun onSuccess(source: String, compressFile: File) {
                // This source is Luban's string key for the file, shadowing the Uri list.
                call?.onCallback(source, compressFile.absolutePath)
            }

            override fun onError(source: String, e: Throwable) {
                call?.onCallback(source, null)
            }
        }).launch()
    }
}
