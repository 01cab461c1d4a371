// Stand-in for the live-class SDK (not served here): a plain stand-in; a signed request to enter a room.
package com.baijiayun.livebase.models

class LPSignEnterRoomModel(val roomId: Long, val user: LPUserModel, val sign: String)
