/*
 * Holds the filter state for a book listing: category ids, price, buys and the labels shown on the
 * two selectors. Every field except categoryList is backed by SavedStateHandle, so those values
 * outlive process recreation.
 */
package com.solrebex.moduleshop.ui.book

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.solrebex.libbase.base.fresh.BaseViewModel
import com.solrebex.libbase.exts.stateHandle
import com.solrebex.libbase.exts.stateHandleMutableLiveData
import com.solrebex.moduleshop.model.BookPrefectureCategoryList
import javax.inject.Inject

class BookPrefectureViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * This is a plain field and is not saved, so after recreation it is empty until it is loaded
     * again.
     */
    var categoryList: List<BookPrefectureCategoryList.BookPrefectureCategoryItem> = listOf()

    /**
     * 一级分类id
     */
    var categoryParentId: String by savedStateHandle.stateHandle("")

    /**
     * 二级分类id
     */
    var categoryId: String by savedStateHandle.stateHandle("")

    /**
     * 金额
     */
    var price by savedStateHandle.stateHandle("")

    /**
     * Like price, it is stored in saved state as a string that starts empty.
     */
    var buys by savedStateHandle.stateHandle("")

    /**
     * Observers see this default label until another value is posted.
     */
    val selectLeftName: MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("全部")

    val selectRightName: MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("综合排序")

}
