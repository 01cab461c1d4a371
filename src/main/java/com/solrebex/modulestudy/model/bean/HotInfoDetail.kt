/*
 * Models the info detail response, whose single field wraps the article's title, author, time,
 * category name and content.
 */
package com.solrebex.modulestudy.model.bean

import com.solrebex.libbase.base.BaseBean

data class HotInfoDetail(
    val Info: HotInfoDetailInfo,
): BaseBean() {
    data class HotInfoDetailInfo(
        val title: String,
        val author: String,
        val createTime: String,
        val infoClassifyName: String,
        val content: String,
    )
}
