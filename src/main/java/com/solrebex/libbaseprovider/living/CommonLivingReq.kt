/*
 * Posts a room id as JSON to one of two server endpoints and suspends until the typed response is
 * parsed.
 */
package com.solrebex.libbaseprovider.living

import com.drake.net.Post
import com.solrebex.libbaseprovider.common.net.model.LivingPlayBackModel
import com.solrebex.libbaseprovider.common.net.model.LivingRoomSignModel
import kotlinx.coroutines.coroutineScope

object CommonLivingReq {

    suspend fun reqLivingRoomSign(livingRoomId: String): LivingRoomSignModel {
        // coroutineScope supplies the scope Post runs in, so a failed request is rethrown to the
        // caller.
        return coroutineScope {
            Post<LivingRoomSignModel>("bjvod/getRoomSign") {
                json("roomId" to livingRoomId)
            }.await()
        }
    }

    /**
     * Same request shape as the sign call, sent to the playback token path.
     */
    suspend fun reqLivingPlaybackToken(roomId: String): LivingPlayBackModel {
        return coroutineScope {
            Post<LivingPlayBackModel>("bjvod/getPlaybackToken") {
                json("roomId" to roomId)
            }.await()
        }
    }

}
