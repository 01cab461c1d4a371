// Stand-in for the live-class SDK (not served here): a plain stand-in; the user entering a room.
package com.baijiayun.livebase.models

import com.baijiayun.livebase.context.LPConstants

class LPUserModel {
    var name: String? = null
    var number: String? = null
    var avatar: String? = null
    var type: LPConstants.LPUserType? = null
}
