/*
 * Wraps a single non-null url string as a BaseBean for uploaded images.
 */
package com.solrebex.moduleuser.model.bean

import com.solrebex.libbase.base.BaseBean

data class UpLoadImg(val url: String) : BaseBean()
