/*
 * Adapts the picture selector's URI-to-file hook: it copies the source path into the app sandbox
 * and reports the source and sandbox paths back through the callback. The copy runs synchronously
 * inside this call.
 */
package com.solrebex.libbaseprovider.utils

import android.content.Context
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import javax.inject.Inject

class UriToFileEngine @Inject constructor() : UriToFileTransformEngine {

    override fun onUriToFileAsyncTransform(
        context: Context?,
        srcPath: String?,
        mineType: String?,
        call: OnKeyValueResultCallbackListener?
    ) {
        val unitPath = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
        // With a null callback the copy still happens, but its result is dropped.
        call?.onCallback(srcPath, unitPath)
    }
}
