// Stand-in for the IM SDK (not served here): a plain in-process stand-in. Init, login, logout and
// group join/quit succeed at once through their callbacks; a group text message sent is reported
// sent (as with the real service, the sender's own message is not delivered back to its listeners).
package com.tencent.imsdk.v2

import android.content.Context

class V2TIMManager private constructor() {
    private val sdkListeners = mutableListOf<V2TIMSDKListener>()
    private val msgListeners = mutableListOf<V2TIMSimpleMsgListener>()
    private var nextMsgId = 0L

    var sdkAppID = 0; private set
    /** The logged-in user, null when logged out. This stand-in keeps no profile, so the id is also the nickname. */
    var loginUser: String? = null; private set
    private val groups = mutableSetOf<String>()
    val joinedGroups: Set<String> get() = groups.toSet()

    fun addIMSDKListener(listener: V2TIMSDKListener) { if (listener !in sdkListeners) sdkListeners += listener }

    fun removeIMSDKListener(listener: V2TIMSDKListener) { sdkListeners -= listener }

    fun addSimpleMsgListener(listener: V2TIMSimpleMsgListener) { if (listener !in msgListeners) msgListeners += listener }

    fun removeSimpleMsgListener(listener: V2TIMSimpleMsgListener) { msgListeners -= listener }

    fun initSDK(context: Context, sdkAppID: Int, config: V2TIMSDKConfig?): Boolean {
        this.sdkAppID = sdkAppID
        sdkListeners.toList().forEach { it.onConnectSuccess() }
        return true
    }

    fun unInitSDK() { sdkAppID = 0 }

    /**
     * userSig is never checked here; the real SDK fails a login whose signature does not verify.
     */
    fun login(userID: String, userSig: String, callback: V2TIMCallback?) { loginUser = userID; callback?.onSuccess() }

    fun logout(callback: V2TIMCallback?) { loginUser = null; groups.clear(); callback?.onSuccess() }

    fun joinGroup(groupID: String, message: String?, callback: V2TIMCallback?) { groups += groupID; callback?.onSuccess() }

    fun quitGroup(groupID: String, callback: V2TIMCallback?) { groups -= groupID; callback?.onSuccess() }

    fun sendGroupTextMessage(text: String, groupID: String, priority: Int, callback: V2TIMValueCallback<V2TIMMessage>?): String {
        val user = loginUser.orEmpty()
        val msg = V2TIMMessage("msg-${++nextMsgId}", groupID, text, user, user, null)
        callback?.onSuccess(msg)
        return msg.msgID
    }

    companion object {
        private val shared by lazy { V2TIMManager() }

        @JvmStatic
        fun getInstance() = shared
    }
}
