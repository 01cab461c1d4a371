/*
 * Holds user profile data as an outer record that pairs a nested profile record with the clientTel
 * string, and extends BaseBean.
 */
package com.solrebex.moduleuser.model.bean

import com.solrebex.libbase.base.BaseBean

/**
 * Generated equals, hashCode and copy cover only info and clientTel.
 */
data class UserInfo(
    val info: UserInfoInfo,
    val clientTel: String
) : BaseBean() {

    /**
     * stuImage is the only nullable property; all others must be non-null strings.
     */
    data class UserInfoInfo(
        val stuId: String,
        val userName: String,
        val realName: String,
        val stuImage: String?,
        val phone: String,
        val school: String,
        val specialty: String,
        val examTime: String,
        val college: String,
        val major: String,
        val course: String
    )
}
