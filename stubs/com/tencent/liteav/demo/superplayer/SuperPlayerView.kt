// Stand-in for the video player component (not served here): a plain stand-in view that holds the
// model, position and state it is given and plays nothing (so it raises no callback).
package com.tencent.liteav.demo.superplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SuperPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    interface OnSuperPlayerViewCallback {
        fun onStartFullScreenPlay()
        fun onStopFullScreenPlay()
        fun onClickFloatCloseBtn()
        fun onClickSmallReturnBtn()
        fun onStartFloatWindowPlay()
        fun onPlaying()
        fun onPlayEnd()
        fun onError(code: Int)
    }

    var model: SuperPlayerModel? = null; private set
    var callback: OnSuperPlayerViewCallback? = null; private set
    /** Position in seconds. */
    private var progress = 0
    var isFullScreen = false; private set
    var isPaused = false; private set

    fun playWithModel(model: SuperPlayerModel) { this.model = model; progress = 0; isPaused = false }

    fun setPlayerViewCallback(callback: OnSuperPlayerViewCallback?) { this.callback = callback }

    fun seekTo(position: Int) { progress = maxOf(0, position) }

    fun getProgress() = progress

    fun setFullScreen() { isFullScreen = true }

    fun onResume() { isPaused = false }

    fun onPause() { isPaused = true }

    fun release() { isPaused = true }

    fun resetPlayer() { model = null; progress = 0; isFullScreen = false }
}
