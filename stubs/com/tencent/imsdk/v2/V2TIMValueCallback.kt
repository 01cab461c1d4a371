// Stand-in for the IM SDK (not served here): a plain stand-in; the result of a call with a value.
package com.tencent.imsdk.v2

interface V2TIMValueCallback<T> {
    fun onSuccess(t: T)
    fun onError(code: Int, desc: String?)
}
