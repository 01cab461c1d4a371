/*
 * Keeps the order list's status and the id of the order being paid in properties backed by saved
 * state.
 */
package com.solrebex.moduleorder.ui.order_list

import androidx.lifecycle.SavedStateHandle
import com.solrebex.libbase.base.fresh.BaseViewModel
import com.solrebex.libbase.exts.stateHandle
import javax.inject.Inject

class OrderListViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :
    BaseViewModel() {

    /**
     * Reads as "-1" until some other value is written.
     */
    var status: String by savedStateHandle.stateHandle("-1")

    //当前正在支付的订单id
    var currentPayOrderId: String by savedStateHandle.stateHandle("")
}
