// Stand-in for drake Net (not served here): turns a response into the asked type.
package com.drake.net.convert

import com.drake.net.NetConfig
import com.drake.net.component.Progress
import com.drake.net.exception.ConvertException
import com.drake.net.exception.ResponseException
import com.drake.net.request.DownloadTarget
import java.io.File
import java.lang.reflect.Type
import okhttp3.Response

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?

    /**
     * Gives String, ByteArray, File (downloaded) or the Response itself; a non-2xx answer throws
     * ResponseException, any other type throws ConvertException so a JSON converter can take over.
     */
    companion object DEFAULT : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? {
            if (succeed == Response::class.java) return response as R
            if (succeed != String::class.java && succeed != ByteArray::class.java && succeed != File::class.java) {
                throw ConvertException(response, "No converter for $succeed")
            }
            if (!response.isSuccessful) throw ResponseException(response, response.code.toString())
            val body = response.body ?: return null
            return when (succeed) {
                String::class.java -> body.string()
                ByteArray::class.java -> body.bytes()
                else -> response.download()
            } as R
        }

        private fun Response.download(): File {
            val target = request.tag(DownloadTarget::class.java)
            val dir = target?.dir ?: NetConfig.app.cacheDir
            val file = if (dir.isDirectory) File(dir, request.url.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download") else dir
            file.parentFile?.mkdirs()
            val listeners = target?.listeners.orEmpty()
            val total = body!!.contentLength()
            var done = 0L
            var lastReport = 0L
            body!!.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        val now = System.currentTimeMillis()
                        if (listeners.isNotEmpty() && now - lastReport >= 100) {
                            lastReport = now
                            listeners.forEach { it.onProgress(Progress(done, total, false)) }
                        }
                    }
                }
            }
            listeners.forEach { it.onProgress(Progress(done, total, true)) }
            return file
        }
    }
}
