/*
 * Keeps the class home filter choices: the category ids, price and buys are stored in the
 * SavedStateHandle through delegates, and the two label names are LiveData with the defaults
 * shown.
 */
package com.solrebex.moduleclass.ui.class_home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.solrebex.libbase.base.fresh.BaseViewModel
import com.solrebex.libbase.exts.stateHandle
import com.solrebex.libbase.exts.stateHandleMutableLiveData
import com.solrebex.moduleclass.model.bean.ClassHomeCategoryList
import javax.inject.Inject

/**
 * 功能描述：首页 viewModel
 */
class ClassHomeViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :
    BaseViewModel() {
    /**
     * A plain field, not kept in the SavedStateHandle, so it starts empty again when the view
     * model is recreated.
     */
    var categoryList: List<ClassHomeCategoryList.ClassHomeCategoryItem> = emptyList()
    var categoryParentId: String by savedStateHandle.stateHandle("")
    var categoryId: String by savedStateHandle.stateHandle("")
    var price: String by savedStateHandle.stateHandle("")
    var buys: String by savedStateHandle.stateHandle("")
    val selectLeftName: MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("全部")
    val selectRightName: MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("综合排序")
}
