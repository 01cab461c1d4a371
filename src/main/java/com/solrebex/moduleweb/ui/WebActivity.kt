/*
 * Displays a web page from intent extras in the com.tencent.smtt WebView, with a header bar and a
 * progress bar. initData sets the header title from the "title" extra and loads the "url" extra,
 * or loads the "data" extra as HTML when no url is given. The chrome client then feeds page titles
 * and load progress back into the header and progress bar. Back presses from the system or the
 * header first walk back through the page history, and the pause, resume and destroy callbacks are
 * passed on to the WebView.
 */
package com.solrebex.moduleweb.ui

import androidx.activity.viewModels
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.visible
import com.solrebex.moduleweb.R
import com.solrebex.moduleweb.databinding.ActivityWebBinding
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebActivity : Hilt_WebActivity<ActivityWebBinding, WebViewModel>(R.layout.activity_web) {
    private val webViewModel by viewModels<WebViewModel>()
    override val viewModel get() = webViewModel
    override val delayContentView = false
    private val titleExtra by lazy { intent.getStringExtra("title") }
    private val urlExtra by lazy { intent.getStringExtra("url") }
    private val dataExtra by lazy { intent.getStringExtra("data") }

    override fun onBackPressed() {
        // Each press steps back through page history, and the activity only closes once no history
        // is left.
        if (viewDataBinding.wvWeb.canGoBack()) {
            viewDataBinding.wvWeb.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        viewDataBinding.wvWeb.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewDataBinding.wvWeb.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewDataBinding.wvWeb.stopLoading()
        viewDataBinding.wvWeb.destroy()
    }

    override fun initView() {
        initWebView()

        // Returns true after going back in the page history, or false when there is no history to
        // go back to.
        viewDataBinding.hbWeb.setBackClickMethod { viewDataBinding.wvWeb.let {
            if (it.canGoBack()) {
                it.goBack()
                true
            } else false
        } }
    }


    private fun initWebView() = viewDataBinding.wvWeb.run {
        settings.javaScriptEnabled = true
        webViewClient = object: WebViewClient(){

        }
        webChromeClient = object: WebChromeClient(){

            // The page title is only shown when no title was passed in the intent
            override fun onReceivedTitle(view: WebView?, title: String?) {
                if (titleExtra.isNullOrEmpty()) {
                    title?.let { viewDataBinding.hbWeb.setTitleText(it) }
                }
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                setWebViewProgress(newProgress)
            }
        }
    }


    override fun initData() {
        if (!this.titleExtra.isNullOrEmpty()) viewDataBinding.hbWeb.setTitleText(titleExtra!!)

        // A non-empty url takes priority over data, and HTML data is loaded as UTF-8 text/html
        // with no base URL.
        if (!this.urlExtra.isNullOrEmpty()) viewDataBinding.wvWeb.loadUrl(urlExtra!!)
        else if (!this.dataExtra.isNullOrEmpty()) viewDataBinding.wvWeb.loadDataWithBaseURL(null, dataExtra!!, "text/html", "utf-8", null)
    }

    override fun startObserve() {

    }

    private fun setWebViewProgress(progress: Int) {
        // Example: a progress of 40 shows the bar filled to 40, and 100 hides it and resets it to
        // 0 for the next load.
        if (progress < 100) {
            viewDataBinding.pbWeb.visible()
            viewDataBinding.pbWeb.progress = progress
        } else {
            viewDataBinding.pbWeb.gone()
            viewDataBinding.pbWeb.progress = 0
        }
    }
}
