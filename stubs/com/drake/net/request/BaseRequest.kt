// Stand-in for drake Net (not served here): a request being set up, built into an OkHttp Request.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.interfaces.ProgressListener
import java.io.File
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

enum class Method { GET, POST }

/** Where a File response is written and who hears its progress (a tag of the OkHttp request). */
internal class DownloadTarget(var dir: File? = null, val listeners: MutableList<ProgressListener> = mutableListOf())

open class BaseRequest {
    /** Absolute URL, or a path resolved against [NetConfig.host]. */
    var path: String? = null
        @JvmName("assignPath") set
    /** Kept with the request (callers pass the scope's exception handler); nothing here cancels by group. */
    var group: Any? = null
        @JvmName("assignGroup") set
    var method = Method.GET
    var okHttpRequest: Request.Builder = Request.Builder()
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    private var download: DownloadTarget? = null

    fun setPath(path: String?) {
        this.path = path
    }

    fun setGroup(group: Any?) {
        this.group = group
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    fun addHeader(name: String, value: String) {
        okHttpRequest.addHeader(name, value)
    }

    /** A File response goes to [dir]: into it (named after the URL) when it is a folder, else to that file. */
    fun setDownloadDir(dir: File) {
        downloadTarget().dir = dir
    }

    fun addDownloadListener(listener: ProgressListener) {
        downloadTarget().listeners.add(listener)
    }

    private fun downloadTarget(): DownloadTarget = download ?: DownloadTarget().also { download = it }

    protected open fun body(): RequestBody? = null

    fun buildRequest(): Request {
        val path = path.orEmpty()
        val url = NetConfig.host.toHttpUrlOrNull()?.resolve(path) ?: path.toHttpUrl()
        download?.let { okHttpRequest.tag(DownloadTarget::class.java, it) }
        return okHttpRequest.url(url).method(method.name, body()).build()
    }
}
