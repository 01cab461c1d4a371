/*
 * Bean for an address-list response, where each item chooses the icon that marks whether it is the
 * default address.
 */
package com.solrebex.moduleuser.model.bean

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.solrebex.libbase.base.BaseBean
import com.solrebex.moduleuser.R

data class AddressList(
    val list: List<AddressListItem>
) : BaseBean() {
    /**
     * defaultAddress is a var, so the icon follows any later change each time
     * defaultDrawableResource is called.
     */
    data class AddressListItem(
        val addressId: String,  //地址ID
        val name: String,  //名字
        val phone: String,  //手机
        val address: String,  //地址
        val addtional: String,  //地址补充
        val studentName: String,
        var defaultAddress: String  //是否是默认地址 0 否 1是
    ) {

        /**
         * Only the exact string "1" selects the checked icon; "0", an empty string or any other
         * value gets the default icon.
         */
        fun defaultDrawableResource(context: Context): Drawable? {
            return ContextCompat.getDrawable(
                context,
                if (defaultAddress == "1")
                    R.mipmap.icon_item_address_list_checked
                else
                    R.mipmap.icon_item_address_list_default
            )
        }
    }
}
