// Stand-in for the push SDK (not served here): a plain stand-in; the result of registering for push.
package com.umeng.message.api

interface UPushRegisterCallback {
    fun onSuccess(deviceToken: String)
    fun onFailure(errCode: String, errDesc: String)
}
