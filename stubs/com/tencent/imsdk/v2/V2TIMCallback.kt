// Stand-in for the IM SDK (not served here): a plain stand-in; the result of a call without a value.
package com.tencent.imsdk.v2

interface V2TIMCallback {
    fun onSuccess()
    fun onError(code: Int, desc: String?)
}
