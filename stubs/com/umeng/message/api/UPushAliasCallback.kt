// Stand-in for the push SDK (not served here): a plain stand-in; the result of an alias call.
package com.umeng.message.api

fun interface UPushAliasCallback {
    fun onMessage(isSuccess: Boolean, message: String)
}
