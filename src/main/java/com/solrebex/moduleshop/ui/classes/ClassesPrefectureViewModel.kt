/*
 * Holds the category and sort choices for a classes-prefecture screen. Every field except
 * categoryList is delegated to savedStateHandle. The ids and sort values default to empty strings,
 * and the two display names start as "全部" and "综合排序". Those two names are MutableLiveData, so
 * views can observe changes to them.
 */
package com.solrebex.moduleshop.ui.classes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.solrebex.libbase.base.fresh.BaseViewModel
import com.solrebex.libbase.exts.stateHandle
import com.solrebex.libbase.exts.stateHandleMutableLiveData
import com.solrebex.moduleshop.model.ClassesPrefectureCategoryList
import javax.inject.Inject

class ClassesPrefectureViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    //分类列表数据集合
    var categoryList: List<ClassesPrefectureCategoryList.ClassesPrefectureCategoryItem> = listOf()

    //分类父级 id
    var categoryParentId: String by savedStateHandle.stateHandle("")

    //分类id
    var categoryId: String by savedStateHandle.stateHandle("")

    //商品价格排序
    var price: String by savedStateHandle.stateHandle("")

    //商品销量排序
    var buys: String by savedStateHandle.stateHandle("")

    //分类列表父级名称
    val selectLeftName: MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("全部")

    //排序方式名称
    val selectRightName: MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("综合排序")

}
