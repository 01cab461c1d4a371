package com.solrebex.moduleclass.model.bean

import com.solrebex.libbase.base.BaseBean

/**
 * 上传文件
 */
data class UpLoadImg(
    val url: String
) : BaseBean()
