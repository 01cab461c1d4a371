// Stand-in for the live video SDK (not served here): a plain stand-in; the player's events (this
// stand-in plays nothing, so it raises none of them).
package com.tencent.live2

import android.os.Bundle

abstract class V2TXLivePlayerObserver {
    open fun onError(player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?) {}
    open fun onWarning(player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?) {}
    open fun onVideoPlaying(player: V2TXLivePlayer?, firstPlay: Boolean, extraInfo: Bundle?) {}
    open fun onConnected(player: V2TXLivePlayer?, extraInfo: Bundle?) {}
    open fun onVideoLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {}
    open fun onAudioLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {}
}
