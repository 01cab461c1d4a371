/*
 * Wraps a single playUrl string as a BaseBean response.
 */
package com.solrebex.moduleclass.model.bean

import com.solrebex.libbase.base.BaseBean

data class PlayUrl(
    val playUrl: String
): BaseBean()
