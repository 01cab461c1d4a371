/*
 * Playback response; the token sits in the nested Data, and only sessionId is nullable.
 */
package com.solrebex.libbaseprovider.common.net.model

/**
 * 回放的 token 与学员信息
 */
data class LivingPlayBackModel(
    val data: Data,
    val sessionId: String?,
    val stuName: String,
    val stuId: String
) {
    data class Data(val token: String)
}
