// Stand-in for the live video SDK (not served here): a plain stand-in player that holds what it is
// given (url, view, settings, paused state) and plays nothing.
package com.tencent.live2.impl

import android.content.Context
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * Each call only records its argument and answers 0; unlike the SDK's player, nothing plays and
 * the observer is never called.
 */
class V2TXLivePlayerImpl(val context: Context) : V2TXLivePlayer {
    var playerObserver: V2TXLivePlayerObserver? = null; private set
    var videoView: TXCloudVideoView? = null; private set
    var fillMode: V2TXLiveDef.V2TXLiveFillMode? = null; private set
    var rotation = V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0; private set
    var cacheParams = 0f to 0f; private set
    /** The url being played, null when stopped. */
    var url: String? = null; private set
    var audioPaused = false; private set
    var videoPaused = false; private set

    override fun setObserver(observer: V2TXLivePlayerObserver?) = done { playerObserver = observer }
    override fun setRenderView(view: TXCloudVideoView?) = done { videoView = view }
    override fun setRenderFillMode(mode: V2TXLiveDef.V2TXLiveFillMode) = done { fillMode = mode }
    override fun setRenderRotation(rotation: V2TXLiveDef.V2TXLiveRotation) = done { this.rotation = rotation }
    override fun setCacheParams(minTime: Float, maxTime: Float) = done { cacheParams = minTime to maxTime }
    override fun startPlay(url: String?) = done { this.url = url }
    override fun stopPlay() = done { url = null }
    override fun pauseAudio() = done { audioPaused = true }
    override fun resumeAudio() = done { audioPaused = false }
    override fun pauseVideo() = done { videoPaused = true }
    override fun resumeVideo() = done { videoPaused = false }

    private inline fun done(block: () -> Unit): Int { block(); return 0 }
}
