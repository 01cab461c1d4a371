/*
 * Models a category tree in which each category can hold a nullable, reassignable list of
 * same-typed children.
 */
package com.solrebex.moduleclass.model.bean

import com.solrebex.libbase.base.BaseBean

data class ClassHomeCategoryList(
    val categoryList: List<ClassHomeCategoryItem>
):BaseBean(){
    data class ClassHomeCategoryItem(
        val categoryId: String,
        val name: String,
        var categoryNameVOList: List<ClassHomeCategoryItem>?
    )
}
