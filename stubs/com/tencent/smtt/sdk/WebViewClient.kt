// Stand-in for the X5 browser core SDK (not served here): a plain stand-in. Setting one on the
// WebView makes links open inside it, as with the platform WebViewClient.
package com.tencent.smtt.sdk

open class WebViewClient
