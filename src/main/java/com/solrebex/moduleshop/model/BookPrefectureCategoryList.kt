/*
 * Holds a list of categories in which each entry may hold further entries of the same type.
 */
package com.solrebex.moduleshop.model

import com.solrebex.libbase.base.BaseBean

data class BookPrefectureCategoryList(
    val categoryList: List<BookPrefectureCategoryItem>
):BaseBean(){
    /**
     * A null categoryNameVOList and an empty one both mean no subcategories.
     */
    data class BookPrefectureCategoryItem(
        val categoryId: String,
        val name: String,
        var categoryNameVOList: List<BookPrefectureCategoryItem>?
    )
}
