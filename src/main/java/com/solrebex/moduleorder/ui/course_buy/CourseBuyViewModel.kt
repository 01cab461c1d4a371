/*
 * Holds the course-purchase form state: course details, delivery address fields, remarks and
 * payment type. Each property is delegated to SavedStateHandle through the library's stateHandle
 * helpers, so all values are read from and written to that handle.
 */
package com.solrebex.moduleorder.ui.course_buy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.solrebex.libbase.base.fresh.BaseViewModel
import com.solrebex.libbase.exts.stateHandle
import com.solrebex.libbase.exts.stateHandleMutableLiveData
import javax.inject.Inject

class CourseBuyViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * courseId is a plain nullable property rather than LiveData, so nothing can observe changes
     * to it. Its default is an empty string, not null.
     */
    var courseId : String? by savedStateHandle.stateHandle("")

    val courseName : MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("")
    val courseImg : MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("")
    //课时数
    val courseLessons : MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("")
    //直播课数
    val courseHasLecture : MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("")
    /**
     * The price is kept as a String like the other fields, so any arithmetic on it needs parsing
     * first.
     */
    val courseRealPrice : MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("")
    val addressId : MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("")
    val addressName : MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("")
    val addressPhone : MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("")
    val addressVal : MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("")
    val remarks : MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("")
    /**
     * payType defaults to "0". It is the only property here with a non-empty default.
     */
    val payType : MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("0")
}
