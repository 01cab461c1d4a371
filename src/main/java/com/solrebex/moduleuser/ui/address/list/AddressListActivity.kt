/*
 * Lists the user's addresses in a RecyclerView set up with BRV and reloads them from the
 * address/list request on every onResume, so coming back from the add or edit screen shows fresh
 * data. Each row's default, edit and delete buttons have their own click handlers. A whole row is
 * clickable only when the screen was started for a result; the chosen address then goes back to
 * the caller. statusLayoutStat switches the state layout between empty and content based on the
 * adapter's model count.
 */
package com.solrebex.moduleuser.ui.address.list

import android.content.Intent
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.moduleuser.R
import com.solrebex.moduleuser.databinding.ActivityAddressListBinding
import com.solrebex.moduleuser.model.bean.AddressList
import com.solrebex.moduleuser.ui.address.add.AddAddressActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 收货地址列表：设为默认、编辑、删除、新增
 */
@AndroidEntryPoint
class AddressListActivity :
    Hilt_AddressListActivity<ActivityAddressListBinding>(R.layout.activity_address_list) {

    override fun initView() {
        binding.recyclerView.linear().setup {
            addType<AddressList.AddressListItem>(R.layout.item_address_list)
            // 从下单页选择地址时，点击地址带回下单页
            onBind {
                // callingActivity is non-null only for launches that expect a result; otherwise no
                // row listener is set here.
                if (callingActivity != null) itemView.setOnClickListener {
                    val item = getModel<AddressList.AddressListItem>()
                    // addressVal joins address and addtional with one space, so "A" and "B" give
                    // "A B".
                    setResult(RESULT_OK, Intent().putExtra("addressId", item.addressId).putExtra("addressName", item.name)
                        .putExtra("addressPhone", item.phone).putExtra("addressVal", "${item.address} ${item.addtional}"))
                    finish()
                }
            }
            //设为默认
            onClick(R.id.tv_item_address_list_default) {
                val item = getModel<AddressList.AddressListItem>()
                scopeDialog { setDefaultAddress(this@setup, item) }
            }
            //编辑
            onClick(R.id.iv_item_address_list_edit) {
                startActivity(Intent(this@AddressListActivity, AddAddressActivity::class.java).apply {
                    putExtra("addressId", getModel<AddressList.AddressListItem>().addressId)
                })
            }
            //删除
            onClick(R.id.iv_item_address_list_delete) {
                val holder = this
                scopeDialog {
                    // The holder is captured before scopeDialog because inside the coroutine
                    // block, this refers to the scope, not to the row.
                    deleteAddress(this@setup, holder, this@AddressListActivity, holder.getModel())
                }
            }
        }
        //新增
        binding.slAddressListAdd.throttleClick {
            startActivity(Intent(this, AddAddressActivity::class.java))
        }
    }

    /**
     * Left empty because onResume performs every load, including the first.
     */
    override fun initData() {}

    override fun onResume() {
        super.onResume()
        // 新增或修改地址后返回时重新加载列表
        scopeDialog {
            // await suspends until the request finishes, while the dialog scope shows progress.
            val data = fetchAddressList("address/list", null, null).await()
            binding.recyclerView.models = data.list
            statusLayoutStat()
        }
    }

    /**
     * 列表为空时显示空状态，否则显示列表
     */
    fun statusLayoutStat() {
        if (binding.recyclerView.bindingAdapter.modelCount == 0) {
            binding.stateLayout.showEmpty()
        } else {
            binding.stateLayout.showContent()
        }
    }
}
