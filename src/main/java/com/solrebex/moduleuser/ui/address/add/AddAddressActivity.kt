/*
 * Provides a screen for creating or editing a shipping address. If an addressId extra is present,
 * initData loads the stored address into the view model, and the save button posts the view
 * model's fields back to the server. The layout binding reads and writes the same view model
 * fields, so the form, the area picker and both network calls share that state. The area text
 * comes from a three-level picker built from a bundled JSON asset.
 */
package com.solrebex.moduleuser.ui.address.add

import androidx.activity.viewModels
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColorRes
import com.drake.tooltip.toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.exts.hideKeyBoard
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.moduleuser.R
import com.solrebex.moduleuser.databinding.ActivityAddAddressBinding
import com.solrebex.moduleuser.model.bean.AddressDetail
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedReader
import java.io.InputStreamReader

@AndroidEntryPoint
class AddAddressActivity :
    Hilt_AddAddressActivity<ActivityAddAddressBinding>(R.layout.activity_add_address) {

    /**
     * A null or empty value means a new address. Any other value switches the title to edit mode
     * and triggers the load in initData.
     */
    private val addressId by lazy { intent.getStringExtra("addressId") }

    private val viewModel: AddAddressViewModel by viewModels()

    override fun initView() {
        statusBarColorRes(com.solrebex.libbase.R.color.white)
        darkMode()
        binding.vm = viewModel
        binding.headerBar.setTitleText(
            if (addressId.isNullOrEmpty())
                "新建收货地址"
            else
                "修改收货地址"
        )

        binding.tvAddAddressArea.throttleClick {
            hideKeyBoard(binding.tvAddAddressArea)
            selectArea()
        }

        binding.slAddAddressSave.throttleClick {
            scopeDialog {
                // addressId is sent as-is, so a new address posts a null id. A null defaultAddress
                // is sent as "0".
                Post<BaseBean>(path = "address/save") {
                    json(
                        "addressId" to addressId,
                        "name" to viewModel.name.value,
                        "phone" to viewModel.phone.value,
                        "address" to viewModel.area.value,
                        "addtional" to viewModel.desc.value,
                        "defaultAddress" to if (viewModel.defaultAddress.value == true) "1" else "0"
                    )
                }.await()
                "成功".toast()
                // The screen closes only after the await completes and the toast is shown.
                finish()
            }

        }
    }

    private fun selectArea() {
        // Only the first line of area.json is read, so the whole JSON array must sit on one line.
        // The asset is parsed again each time the picker opens.
        val text =
            BufferedReader(InputStreamReader(assets.open("area.json"))).readLine()
        val type = object : TypeToken<List<Area>>() {}.type

        val data = Gson().fromJson<List<Area>>(text, type)

        // These three lists are parallel. options2Items[i] holds the children of options1Items[i],
        // and options3Items[i][j] holds the children of options2Items[i][j]. For example, if the
        // first top-level entry has two children, options2Items[0] has two names and
        // options3Items[0] has two lists.
        val options1Items = ArrayList<String>()
        val options2Items = ArrayList<MutableList<String>>()
        val options3Items = ArrayList<MutableList<MutableList<String>>>()

        data.forEach { a ->
            options1Items += a.area_name
            val levelItem1 = ArrayList<String>()
            val levelItem2 = ArrayList<MutableList<String>>()
            a.child.forEach { b ->
                levelItem1 += b.area_name
                val levelItem12 = ArrayList<String>()
                b.child.forEach { c ->
                    levelItem12 += c.area_name
                }
                levelItem2 += levelItem12


            }
            options2Items += levelItem1
            options3Items += levelItem2
        }


        // The callback receives the three selected positions and joins the matching names with
        // spaces. For example, positions 0, 1, 2 give the first top-level name, its second child
        // and that child's third child.
        val pvOptions =
            OptionsPickerBuilder(this) { options1, options2, options3, _ -> //返回的分别是三个级别的选中位置
                val str =
                    "${options1Items[options1]} ${options2Items[options1][options2]} ${options3Items[options1][options2][options3]}"
                viewModel.area.value = str
            }.build<String>()

        pvOptions.setPicker(options1Items, options2Items, options3Items)//三级选择器
        pvOptions.show()
    }

    /**
     * One recursive shape serves all levels, but the picker reads only three levels deep.
     */
    data class Area(
        val area_name: String,

        val child: List<Area>

    )

    override fun initData() {
        /**
         * A new address has nothing to load.
         */
        if (addressId.isNullOrEmpty()) return
        scopeDialog {
            val data = Post<AddressDetail>(path = "address/info") {
                json(
                    "addressId" to addressId
                )
            }.await()
            viewModel.name.value = data.`object`.name
            viewModel.phone.value = data.`object`.phone
            viewModel.area.value = data.`object`.address
            viewModel.desc.value = data.`object`.addtional
            // Only "1" maps to true, which mirrors the "1"/"0" encoding used when saving.
            viewModel.defaultAddress.value =
                data.`object`.defaultAddress == "1"
        }
    }
}
