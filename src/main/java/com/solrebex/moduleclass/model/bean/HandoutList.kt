/*
 * Models one page of handouts: the wrapper holds a page, whose content lists the handout items and
 * whose last flag marks the final page.
 */
package com.solrebex.moduleclass.model.bean

import com.solrebex.libbase.base.BaseBean

data class HandoutList(
        val page: HandoutListPage
) : BaseBean() {

    /**
     * Only coourseName is nullable; every other field is a non-null String.
     */
    data class HandoutListItem(
            val coursewareId: String,
            val name: String, // 讲义名称
            val content: String,
            val categoryName: String, // 讲义类型名称
            val createTime: String,
            val url: String,
            val coourseName: String? // 课程名称
    )

    data class HandoutListPage(
            val content: List<HandoutListItem>,
            val last: Boolean // 是否是最后一页
    )
}
