// Stand-in for the playback SDK (not served here): a plain stand-in. It plays no playback; it keeps
// the last request to enter a playback room.
package com.baijiayun.videoplayer.ui

import androidx.fragment.app.FragmentActivity
import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig

object PBRoomUI {
    /** Told when a playback room can't be entered (this stand-in never fails). */
    fun interface OnEnterPBRoomFailedListener {
        fun onEnterPBRoomFailed(msg: String)
    }

    /** One request to enter a playback room. */
    class Entry(val roomId: String, val token: String, val sessionId: String, val config: VideoPlayerConfig)

    /** The last playback entry asked for, null before any. */
    @JvmStatic
    var lastEntry: Entry? = null
        private set

    @JvmStatic
    fun enterPBRoom(
        activity: FragmentActivity, roomId: String, token: String, sessionId: String,
        config: VideoPlayerConfig, listener: OnEnterPBRoomFailedListener?
    ) {
        lastEntry = Entry(roomId, token, sessionId, config)
    }
}
