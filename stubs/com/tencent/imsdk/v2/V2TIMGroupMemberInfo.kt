// Stand-in for the IM SDK (not served here): a plain stand-in; who sent a group message.
package com.tencent.imsdk.v2

class V2TIMGroupMemberInfo(val userID: String, val nickName: String, val faceUrl: String?)
