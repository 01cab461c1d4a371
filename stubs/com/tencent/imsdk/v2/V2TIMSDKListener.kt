// Stand-in for the IM SDK (not served here): a plain stand-in; connection events.
package com.tencent.imsdk.v2

abstract class V2TIMSDKListener {
    open fun onConnectSuccess() {}
    open fun onConnectFailed(code: Int, error: String?) {}
}
