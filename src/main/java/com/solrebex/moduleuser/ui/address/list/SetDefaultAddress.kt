package com.solrebex.moduleuser.ui.address.list

import com.drake.brv.BindingAdapter
import com.drake.net.Post
import com.solrebex.libbase.base.BaseBean
import com.solrebex.moduleuser.model.bean.AddressList
import kotlinx.coroutines.CoroutineScope

/**
 * Local flags change only after the server accepts the new default.
 */
internal suspend fun CoroutineScope.setDefaultAddress(adapter: BindingAdapter, item: AddressList.AddressListItem) {
    Post<BaseBean>("address/setDefault") {
        json("addressId" to item.addressId)
    }.await()
    // Only one address may be the default, so clear the flag on all the others first
    adapter.mutable.forEach {
        val address = it as AddressList.AddressListItem
        if (address.defaultAddress != "0") {
            address.defaultAddress = "0"
        }
    }

    item.defaultAddress = "1"
    // Every row is refreshed with a payload, since any of them may have lost the default flag.
    adapter.notifyItemRangeChanged(0, adapter.modelCount, "defaultAddress")
}
