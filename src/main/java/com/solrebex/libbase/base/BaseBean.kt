package com.solrebex.libbase.base

/**
 * 接口返回的公共字段：code 为 0 表示成功，msg 为提示信息
 */
open class BaseBean {
    /**
     * Defaults to 0, so a bean whose code is never set counts as success for doSuccess.
     */
    var code: Int = 0
    var msg: String = ""
}
