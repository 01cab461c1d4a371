// Stand-in for the IM SDK (not served here): a plain stand-in; a sent text message and its sender.
package com.tencent.imsdk.v2

class V2TIMMessage(val msgID: String, val groupID: String, val text: String, val sender: String, val nickName: String, val faceUrl: String?) {
    companion object {
        const val V2TIM_PRIORITY_NORMAL = 2
    }
}
