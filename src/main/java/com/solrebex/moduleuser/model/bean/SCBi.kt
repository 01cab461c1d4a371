package com.solrebex.moduleuser.model.bean

import com.solrebex.libbase.base.BaseBean

/**
 * coins and each item's num are strings, not numbers, so convert them before doing arithmetic.
 * When page.last is true, there are no more pages.
 */
data class SCBi(val coins: String, val page: SCBiPage) : BaseBean() {


    /**
     * 名贝积分
     * @param coinEvent 内容
     * @param num 数量
     * @param createTime 创建时间
     */
    data class SCBiItem(val coinEvent: String, val num: String, val createTime: String)

    /**
     * 列表对象
     * @param last 是否为最后一页
     * @param content 列表
     */
    data class SCBiPage(val last: Boolean, val content: List<SCBiItem>)
}
