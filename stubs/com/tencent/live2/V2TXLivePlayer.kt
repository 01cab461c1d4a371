// Stand-in for the live video SDK (not served here): a plain stand-in; the live player's calls.
package com.tencent.live2

import com.tencent.rtmp.ui.TXCloudVideoView

/** Each call answers 0 (done). */
interface V2TXLivePlayer {
    fun setObserver(observer: V2TXLivePlayerObserver?): Int
    fun setRenderView(view: TXCloudVideoView?): Int
    fun setRenderFillMode(mode: V2TXLiveDef.V2TXLiveFillMode): Int
    fun setRenderRotation(rotation: V2TXLiveDef.V2TXLiveRotation): Int
    fun setCacheParams(minTime: Float, maxTime: Float): Int
    fun startPlay(url: String?): Int
    fun stopPlay(): Int
    fun pauseAudio(): Int
    fun resumeAudio(): Int
    fun pauseVideo(): Int
    fun resumeVideo(): Int
}
