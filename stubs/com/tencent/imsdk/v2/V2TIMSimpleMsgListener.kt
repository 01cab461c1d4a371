// Stand-in for the IM SDK (not served here): a plain stand-in; text messages arriving in a group.
package com.tencent.imsdk.v2

abstract class V2TIMSimpleMsgListener {
    open fun onRecvGroupTextMessage(msgID: String?, groupID: String?, sender: V2TIMGroupMemberInfo, text: String) {}
}
