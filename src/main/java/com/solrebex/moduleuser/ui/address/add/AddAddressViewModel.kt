/*
 * Holds the add-address form state: recipient name, phone, region, detailed description and a
 * default-address flag. Each is a MutableLiveData delegated through stateHandleMutableLiveData
 * with the injected SavedStateHandle, starting from an empty string or false.
 */
package com.solrebex.moduleuser.ui.address.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.solrebex.libbase.base.fresh.BaseViewModel
import com.solrebex.libbase.exts.stateHandleMutableLiveData
import javax.inject.Inject

/**
 * The injected SavedStateHandle is passed to every field delegate. There are no methods, so
 * callers read and write the fields directly.
 */
class AddAddressViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    //收货人
    val name: MutableLiveData<String> by stateHandleMutableLiveData(savedStateHandle,"")
    //电话
    val phone: MutableLiveData<String> by stateHandleMutableLiveData(savedStateHandle,"")
    //省市区
    val area: MutableLiveData<String> by stateHandleMutableLiveData(savedStateHandle,"")
    //详细描述
    val desc: MutableLiveData<String> by stateHandleMutableLiveData(savedStateHandle,"")
    //是否设置为默认地址
    val defaultAddress: MutableLiveData<Boolean> by stateHandleMutableLiveData(savedStateHandle,false)

}
