// Stand-in for the X5 browser core SDK (not served here): a plain stand-in; the page title and
// progress, forwarded from the platform WebView.
package com.tencent.smtt.sdk

open class WebChromeClient {
    open fun onReceivedTitle(view: WebView?, title: String?) {}

    open fun onProgressChanged(view: WebView?, newProgress: Int) {}
}
