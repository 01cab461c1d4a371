package com.solrebex.libbaseprovider.common.net.model

/**
 * 进入直播间的签名与学员信息
 */
data class LivingRoomSignModel(
    val userName: String,
    val userNumber: String,
    val userAvatar: String,
    val sign: String
)
