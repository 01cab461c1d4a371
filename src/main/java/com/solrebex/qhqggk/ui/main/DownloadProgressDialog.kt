/*
 * Centered popup that shows download progress by moving a Lottie animation, inflated from
 * dialog_main_download, to the given position.
 */
package com.solrebex.qhqggk.ui.main

import android.content.Context
import com.airbnb.lottie.LottieAnimationView
import com.lxj.xpopup.core.CenterPopupView
import com.solrebex.qhqggk.R

class DownloadProgressDialog(context: Context) : CenterPopupView(context) {

    private val animView by lazy { findViewById<LottieAnimationView>(R.id.lav_download) }

    override fun getImplLayoutId() = R.layout.dialog_main_download

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Lottie takes progress as a fraction from 0 to 1, for example 0.5 for halfway.
     */
    fun setProgress(progress: Float) {
        animView.progress = progress
    }
}
