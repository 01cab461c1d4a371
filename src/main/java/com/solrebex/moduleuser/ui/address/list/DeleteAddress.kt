/*
 * Deletes an address on the server, then drops its row from the adapter and refreshes the
 * activity's status layout.
 */
package com.solrebex.moduleuser.ui.address.list

import com.drake.brv.BindingAdapter
import com.drake.net.Post
import com.solrebex.libbase.base.BaseBean
import com.solrebex.moduleuser.model.bean.AddressList
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.deleteAddress(adapter: BindingAdapter, holder: BindingAdapter.BindingViewHolder, activity: AddressListActivity, item: AddressList.AddressListItem) {
    Post<BaseBean>("address/delete") {
        json("addressId" to item.addressId)
    }.await()
    // Runs only after await returns, so a thrown request failure leaves the row in place.
    adapter.mutable.removeAt(holder.layoutPosition)
    adapter.notifyItemRemoved(holder.layoutPosition)
    activity.statusLayoutStat()
}
