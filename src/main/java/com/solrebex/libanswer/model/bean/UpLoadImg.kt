package com.solrebex.libanswer.model.bean

import com.solrebex.libbase.base.BaseBean

/**
 * 批改图片的路径
 */
data class UpLoadImg(val url:String):BaseBean()
