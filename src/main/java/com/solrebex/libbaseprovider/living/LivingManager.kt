/*
 * Fetches a server-issued credential for a room id and hands it to the live or playback UI SDK,
 * which opens the room screen. Both entry points request first and launch second, so they must run
 * inside a coroutine, and no screen opens until the request returns. The AutoSize exclusion
 * affects only the two live room activities and should be registered before either of them is
 * created.
 */
package com.solrebex.libbaseprovider.living

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.baijiayun.live.ui.LiveRoomSingleActivity
import com.baijiayun.live.ui.LiveRoomTripleActivity
import com.baijiayun.live.ui.LiveSDKWithUI
import com.baijiayun.livebase.context.LPConstants
import com.baijiayun.livebase.models.LPSignEnterRoomModel
import com.baijiayun.livebase.models.LPUserModel
import com.baijiayun.videoplayer.ui.PBRoomUI
import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig
import com.solrebex.libbase.exts.logV
import kotlinx.coroutines.coroutineScope
import me.jessyan.autosize.AutoSizeConfig

object LivingManager {

    //取消自动适配
    fun cancelAutoSizeAdaptInLivingAct() {
        //不参与屏幕适配
        AutoSizeConfig.getInstance().externalAdaptManager.addCancelAdaptOfActivity(LiveRoomSingleActivity::class.java)
        AutoSizeConfig.getInstance().externalAdaptManager.addCancelAdaptOfActivity(LiveRoomTripleActivity::class.java)
    }


    //进入直播间
    suspend fun enterLivingRoom(context: Context, livingRoomId: String) {
        coroutineScope {
            // One response supplies both the student identity fields and the signature passed to
            // the SDK below.
            val livingRoomSign = CommonLivingReq.reqLivingRoomSign(livingRoomId)
            val userModel = LPUserModel().apply {
                name = livingRoomSign.userName
                number = livingRoomSign.userNumber
                avatar = livingRoomSign.userAvatar
                type = LPConstants.LPUserType.Student
            }
            // toLong() throws NumberFormatException for a non-numeric room id, before the SDK is
            // ever called.
            val enterRoomModel = LPSignEnterRoomModel(livingRoomId.toLong(), userModel, livingRoomSign.sign)
            "${
                """
        roomId=$livingRoomId
        name=${livingRoomSign.userName}
        number=${livingRoomSign.userNumber}
        avatar=${livingRoomSign.userAvatar}
        type=${LPConstants.LPUserType.Student.type}
        """.trimIndent()
            }".logV()
            // The log above only echoes the fields sent here; the signature itself is left out of
            // it.
            LiveSDKWithUI.enterRoom(context, enterRoomModel)
        }
    }

    suspend fun jumpLivingBackAct(act: FragmentActivity, roomId: String) {
        coroutineScope {
            // 获得直播间的token
            val playBackInfo = CommonLivingReq.reqLivingPlaybackToken(roomId)
            val token = playBackInfo.data.token
            val sessionId = playBackInfo.sessionId
            // An empty or missing session id is sent as "-1": null or "" becomes "-1", while "12"
            // passes through unchanged.
            PBRoomUI.enterPBRoom(act, roomId, token, sessionId?.takeIf { it.isNotEmpty() } ?: "-1",
                VideoPlayerConfig(userName = playBackInfo.stuName, playBackInfo.stuId), null)
        }

    }
}
