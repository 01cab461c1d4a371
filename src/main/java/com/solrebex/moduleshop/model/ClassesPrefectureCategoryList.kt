/*
 * Holds a list of categories whose items can nest child items.
 */
package com.solrebex.moduleshop.model

import com.solrebex.libbase.base.BaseBean

data class ClassesPrefectureCategoryList(
    val categoryList: List<ClassesPrefectureCategoryItem>
) : BaseBean() {
    data class ClassesPrefectureCategoryItem(
        val categoryId: String,
        val name: String,
        var categoryNameVOList: List<ClassesPrefectureCategoryItem>?
    )
}
