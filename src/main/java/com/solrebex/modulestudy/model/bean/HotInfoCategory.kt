/*
 * Models the info category tree, where each top-level category has a name, an id and a list of
 * child categories.
 */
package com.solrebex.modulestudy.model.bean

import com.solrebex.libbase.base.BaseBean

data class HotInfoCategory(
    val list: List<HotInfoCategoryItem>,
): BaseBean() {
    data class HotInfoCategoryItem(
        val name: String,
        val infoClassifyId: String,
        val children: List<HotInfoCategoryChildrenItem>
    )

    data class HotInfoCategoryChildrenItem(
        val infoClassifyId: String,
        val name: String,
    )
}
