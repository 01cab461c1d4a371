/*
 * Sends two POST requests, one for live course data and one for room sign-up, and suspends until
 * each parsed response arrives, so callers must run these calls from a coroutine.
 */
package com.solrebex.modulestudy.ui.living_list

import androidx.lifecycle.SavedStateHandle
import com.drake.net.Post
import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulestudy.model.bean.LivingList
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class LivingListViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    suspend fun reqLivingListData(): LivingList = coroutineScope {
        val response = Post<LivingList>("cx/course/selfLiveList") {
            json()
        }.await()
        response
    }

    /**
     * Sends the room id as a JSON field and returns only the msg text of the parsed BaseBean, not
     * the whole response.
     */
    suspend fun receiveLiving(roomId: String): String = coroutineScope {
        val response = Post<BaseBean>("room/signRoomCourse") {
            json("roomId" to roomId)
        }.await()
        response.msg
    }

}
