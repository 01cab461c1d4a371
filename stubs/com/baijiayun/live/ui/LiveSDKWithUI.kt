// Stand-in for the live-class SDK (not served here): a plain stand-in. It shows no live room; it
// keeps the last request to enter one.
package com.baijiayun.live.ui

import android.content.Context
import com.baijiayun.livebase.models.LPSignEnterRoomModel

object LiveSDKWithUI {
    /** The last room entry asked for, null before any. */
    @JvmStatic
    var lastEnterRoom: LPSignEnterRoomModel? = null
        private set

    @JvmStatic
    fun enterRoom(context: Context, model: LPSignEnterRoomModel) {
        lastEnterRoom = model
    }
}
