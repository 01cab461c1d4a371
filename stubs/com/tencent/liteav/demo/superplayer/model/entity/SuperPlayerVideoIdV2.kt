// Stand-in for the video player component (not served here): a plain stand-in; the id of a hosted video.
package com.tencent.liteav.demo.superplayer.model.entity

class SuperPlayerVideoIdV2 {
    var fileId: String? = null
}
