/*
 * Response of the IM signature request, with login credentials and group.
 */
package com.solrebex.libplayer.model.bean

import com.solrebex.libbase.base.BaseBean

data class LiveIMData(
    val userSig:String,
    val userId:String,
    val imSdkAppId:String,
    val groupId:String
):BaseBean()
