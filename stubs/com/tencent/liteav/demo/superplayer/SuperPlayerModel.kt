// Stand-in for the video player component (not served here): a plain stand-in; what to play.
package com.tencent.liteav.demo.superplayer

import com.tencent.liteav.demo.superplayer.model.entity.SuperPlayerVideoIdV2

class SuperPlayerModel {
    var appId = 0
    var videoIdV2: SuperPlayerVideoIdV2? = null
}
