/*
 * Shows the "title" extra in the header and renders the "data" extra as formatted HTML text in a
 * TextView, with no WebView involved. Each of these two steps is skipped when its extra is missing
 * or empty.
 */
package com.solrebex.moduleweb.ui

import android.text.Html
import androidx.activity.viewModels
import com.solrebex.moduleweb.R
import com.solrebex.moduleweb.databinding.ActivityWebTextViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebTextViewActivity : Hilt_WebTextViewActivity<ActivityWebTextViewBinding, WebViewModel>(R.layout.activity_web_text_view) {

    private val webViewModel by viewModels<WebViewModel>()
    override val viewModel: WebViewModel get() = webViewModel
    override val delayContentView: Boolean = false
    private val titleExtra by lazy { intent.getStringExtra("title") }
    private val dataExtra by lazy { intent.getStringExtra("data") }
    override fun initView() {

    }

    override fun initData() {
        if (!this.titleExtra.isNullOrEmpty()) viewDataBinding.hbWeb.setTitleText(titleExtra!!)

        // Html.fromHtml only turns simple markup into styled text, so content that needs full page
        // layout or scripts belongs in WebActivity.
        if (!this.dataExtra.isNullOrEmpty()) viewDataBinding.tvWeb.text = Html.fromHtml(this.dataExtra)
    }

    override fun startObserve() {

    }

}
