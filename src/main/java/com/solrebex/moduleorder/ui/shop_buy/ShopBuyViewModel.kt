/*
 * Holds the purchase screen's product, recipient, quantity, price, remark and payment values, each
 * read and written through delegates on the injected SavedStateHandle. Page type and shop id are
 * plain vars; the rest are MutableLiveData that the screen can observe. shopExpressCost() reads
 * both the freight LiveData and pageType, so pageType should be set before the note is built.
 */
package com.solrebex.moduleorder.ui.shop_buy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.solrebex.libbase.base.fresh.BaseViewModel
import com.solrebex.libbase.exts.stateHandle
import com.solrebex.libbase.exts.stateHandleMutableLiveData
import javax.inject.Inject

/**
 * 商品购买界面
 */
class ShopBuyViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :
    BaseViewModel() {

    //页面类型 book=图书
    var pageType: String by savedStateHandle.stateHandle("")

    //商家id
    var shopId: String by savedStateHandle.stateHandle("")

    // title
    val shopName: MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("")

    //商品的img
    val shopImg: MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("")

    //商品类型
    val shopHasLecture: MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("")

    //商品的显示价格
    val shopRealPrice: MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("")

    //商品的运费   0表示为包邮
    val shopExpressCost: MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("")

    // 地址id
    val addressId: MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("")

    // 收货人名字
    val name: MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("")

    // 收货人电话
    val phone: MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("")

    // 地址
    val address: MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("")

    // 商品数量
    val buyCount: MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("1")

    //总价格
    val totalPrice: MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("")

    //备注内容
    val remarks: MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("")

    //支付方式
    val payType: MutableLiveData<String> by savedStateHandle.stateHandleMutableLiveData("0")

    /**
     * Builds the freight note shown beside the price: no cost given (a class product passes none)
     * or any zero spelling counts as no shipping charge.
     */
    fun shopExpressCost(): String? {
        // Inside the function, shopExpressCost without parentheses is the LiveData property. Zero
        // is matched by exact text, so only null, empty, "0", "0.0" and "0.00" take this branch. A
        // value such as "0.000" goes to the else branch and reads "(含运费0.000元)".
        return if (shopExpressCost.value.isNullOrEmpty() || shopExpressCost.value == "0" || shopExpressCost.value == "0.0" || shopExpressCost.value == "0.00") {
            // A book page shows the zero charge explicitly. Every other page type, including the
            // empty default, shows "(免运费)".
            if (pageType == "book") {
                "(含运费0元)"
            } else {
                "(免运费)"
            }

        } else {
            //含运费4元
            "(含运费${shopExpressCost.value}元)"
        }


    }

}
