/*
 * Bean for a single-address response; its payload field is named object, a Kotlin keyword, so it
 * is backtick-quoted.
 */
package com.solrebex.moduleuser.model.bean

import com.solrebex.libbase.base.BaseBean

data class AddressDetail(
    val `object`: AddressDetailObject
) : BaseBean() {
    data class AddressDetailObject(
        val addressId: String,//地址ID
        val name: String,//姓名
        val phone: String,//手机号
        val address: String,//地址详情
        val addtional: String,//地址补充详情
        val defaultAddress: String
    )
}
