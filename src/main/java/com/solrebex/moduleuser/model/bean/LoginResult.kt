/*
 * Holds the non-null token, appId and stuId strings as one BaseBean.
 */
package com.solrebex.moduleuser.model.bean

import com.solrebex.libbase.base.BaseBean

data class LoginResult(val token: String, val appId: String, val stuId: String) : BaseBean()
