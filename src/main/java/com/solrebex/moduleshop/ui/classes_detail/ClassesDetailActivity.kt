/*
 * Shows one class's detail page and lets the user call customer service or start buying it.
 * initData posts the classId intent extra to "cx/class/info" inside a dialog scope, stores the
 * result and its service phone in the view model, binds the info to the layout and renders its
 * intro HTML. The two throttled buttons wired in initView read that stored state. They are useful
 * only after the request has returned.
 */
package com.solrebex.moduleshop.ui.classes_detail

import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.statusbar.statusBarColorRes
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.moduleshop.R
import com.solrebex.moduleshop.databinding.ActivityClassesDetailBinding
import com.solrebex.moduleshop.model.ClassesDetail
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClassesDetailActivity :
    Hilt_ClassesDetailActivity<ActivityClassesDetailBinding>(R.layout.activity_classes_detail) {
    private val viewModel by viewModels<ClassesDetailViewModel>()

    /**
     * Read lazily from the launching intent; if the extra is missing it stays null and is still
     * sent in the request body.
     */
    private val classId: String? by lazy { intent.getStringExtra("classId") }

    override fun initView() {
        statusBarColorRes(com.solrebex.libbase.R.color.white)
        binding.apply {
            slClassDetailServe.throttleClick {
                startActivity(Intent(Intent.ACTION_DIAL).apply {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed.
                    data = Uri.parse("tel:${viewModel.servePhone}")
                })
            }
            slClassDetailBuyNow.throttleClick {
                // Stays null until initData's request returns, so taps before then do nothing.
                viewModel.detailData?.let {
                    ARouter.getInstance().build("/moduleOrder/shopBuy")
                        .withString("pageType", "classes") // 课程
                        .withString("shopRealPrice", it.info.realPrice)
                        .withString("shopId", it.info.classId)
                        .withString("shopName", it.info.name)
                        .withString("shopImg", it.info.schedule)
                        .withString("shopHasLecture", it.info.hasLecture)
                        .apply {
                            // 有默认地址时一并带上
                            it.defAddress?.let {
                                // This inner it is the default address, shadowing the detail; the
                                // address text is built as "address addtional" with one space.
                                withString("addressId", it.addressId)
                                    .withString("name", it.name)
                                    .withString("address", "${it.address} ${it.addtional}")
                                    .withString("phone", it.phone)
                            }
                        }
                        .navigation()
                }
            }
        }
    }

    override fun initData() {
        scopeDialog {
            val data = Post<ClassesDetail>("cx/class/info") {
                json("classId" to classId)
            }.await()
            // Kept on the view model because both click handlers read these values later.
            viewModel.detailData = data
            viewModel.servePhone = data.clientTel
            binding.apply {
                model = data.info
                // The intro is an HTML string, rendered with a null base URL as UTF-8 text/html.
                webView.loadDataWithBaseURL(
                    null, data.info.intro, "text/html", "UTF-8", null
                )
            }
        }
    }
}
