// Stand-in for the playback SDK (not served here): a plain stand-in; who watches a playback.
package com.baijiayun.videoplayer.ui.bean

class VideoPlayerConfig(val userName: String, val userIdentity: String)
