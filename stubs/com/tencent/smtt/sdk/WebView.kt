// Stand-in for the X5 browser core SDK (not served here): a plain stand-in view that wraps the
// platform android.webkit.WebView and forwards to it.
package com.tencent.smtt.sdk

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import android.widget.FrameLayout

/**
 * Forwards each call to an inner platform WebView.
 */
class WebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** The platform WebView that does the work. */
    val webView = android.webkit.WebView(context)

    init {
        addView(webView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    val settings: WebSettings get() = webView.settings

    var webViewClient: WebViewClient? = null
        set(value) {
            field = value
            // Unlike X5, the given client is ignored: a plain platform client is set even for
            // null, so none of its callbacks run.
            webView.webViewClient = android.webkit.WebViewClient()
        }

    var webChromeClient: WebChromeClient? = null
        set(value) {
            field = value
            webView.webChromeClient = if (value == null) null else object : android.webkit.WebChromeClient() {
                override fun onReceivedTitle(view: android.webkit.WebView?, title: String?) =
                    value.onReceivedTitle(this@WebView, title)

                override fun onProgressChanged(view: android.webkit.WebView?, newProgress: Int) =
                    value.onProgressChanged(this@WebView, newProgress)
            }
        }

    fun loadUrl(url: String) = webView.loadUrl(url)

    fun loadDataWithBaseURL(baseUrl: String?, data: String, mimeType: String?, encoding: String?, historyUrl: String?) =
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)

    fun canGoBack() = webView.canGoBack()

    fun goBack() = webView.goBack()

    fun onPause() = webView.onPause()

    fun onResume() = webView.onResume()

    fun stopLoading() = webView.stopLoading()

    fun destroy() = webView.destroy()
}
