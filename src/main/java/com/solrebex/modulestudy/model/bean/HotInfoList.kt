/*
 * Holds hot-info data as a BaseBean: one page of article items with its last flag, plus a separate
 * list of live items.
 */
package com.solrebex.modulestudy.model.bean

import com.solrebex.libbase.base.BaseBean

data class HotInfoList(
    val infoEntityList: HotInfoEntity,
    val liveList: List<HotInfoHomeLivingItem>
) : BaseBean() {


    data class HotInfoEntity(
        val content: List<HotInfoListItem>,
        val last: Boolean
    )

    /**
     * Every field is non-null, with width and length as floats and all other fields, including
     * createTime and toped, as strings.
     */
    data class HotInfoListItem(
        val infoId: String,
        val title: String,
        val content: String,
        val author: String,
        val imageUrl: String,
        val createTime: String,
        val toped: String,
        val width: Float,
        val length: Float
    )
}
