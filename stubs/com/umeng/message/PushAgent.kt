// Stand-in for the push SDK (not served here): a plain in-process stand-in. It receives no push;
// registering and alias calls succeed at once and the aliases set are held.
package com.umeng.message

import android.content.Context
import com.umeng.message.api.UPushAliasCallback
import com.umeng.message.api.UPushRegisterCallback
import java.util.UUID

class PushAgent private constructor() {
    private val aliasMap = mutableMapOf<String, MutableSet<String>>()

    /** The token handed out by register, null before. */
    var registrationId: String? = null; private set

    /** The aliases held, by alias type. */
    val aliases: Map<String, Set<String>> get() = aliasMap.mapValues { it.value.toSet() }

    fun register(callback: UPushRegisterCallback?) {
        val token = registrationId ?: UUID.randomUUID().toString().also { registrationId = it }
        callback?.onSuccess(token)
    }

    fun setAlias(alias: String, type: String, callback: UPushAliasCallback?) {
        aliasMap.getOrPut(type) { mutableSetOf() } += alias
        callback?.onMessage(true, "alias $alias set for type $type")
    }

    fun deleteAlias(alias: String, type: String, callback: UPushAliasCallback?) {
        aliasMap[type]?.remove(alias)
        callback?.onMessage(true, "alias $alias deleted for type $type")
    }

    companion object {
        private val shared by lazy { PushAgent() }

        @JvmStatic
        fun getInstance(context: Context) = shared
    }
}
