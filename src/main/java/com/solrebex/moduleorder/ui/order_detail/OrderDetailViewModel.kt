/*
 * Keeps an order's delivery number and delivery company in saved state, both defaulting to an
 * empty string.
 */
package com.solrebex.moduleorder.ui.order_detail

import androidx.lifecycle.SavedStateHandle
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.stateHandle
import javax.inject.Inject

/**
 * The handle is a plain constructor parameter, used only by the two delegates.
 */
class OrderDetailViewModel @Inject constructor(savedStateHandle: SavedStateHandle) :
    BaseViewModel() {

    //物流单号
    var deliveryNum: String by savedStateHandle.stateHandle("")

    //物流公司
    var deliveryCompany: String by savedStateHandle.stateHandle("")

}
