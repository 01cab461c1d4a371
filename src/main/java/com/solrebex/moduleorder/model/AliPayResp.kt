/*
 * Bean holding one nullable response string and extending BaseBean.
 */
package com.solrebex.moduleorder.model

import com.solrebex.libbase.base.BaseBean

data class AliPayResp(
    val response: String?
    ) : BaseBean()
