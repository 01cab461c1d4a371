/*
 * Shows one book's details, fetched by the "bookId" intent extra, and starts a phone call or a
 * purchase from them. initData posts the id, stores the response in the view model, binds its info
 * to the layout and renders the intro HTML in the WebView. The service and buy-now click handlers
 * read what initData stored, so they only have data after that request has finished.
 */
package com.solrebex.moduleshop.ui.book_detail

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.statusbar.statusBarColorRes
import com.permissionx.guolindev.PermissionX
import com.solrebex.libbase.base.fresh.BaseDatabindingActivity
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.moduleshop.R
import com.solrebex.moduleshop.databinding.ActivityBookDetailBinding
import com.solrebex.moduleshop.model.BookDetail
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookDetailActivity : Hilt_BookDetailActivity<ActivityBookDetailBinding>(R.layout.activity_book_detail) {

    private val viewModel: BookDetailViewModel by viewModels()

    /**
     * Read lazily on first use, which happens inside the request built in initData.
     */
    private val bookId by lazy { intent.getStringExtra("bookId") }

    override fun initView() {
        statusBarColorRes(com.solrebex.libbase.R.color.white)

        with(binding) {
            slBookDetailServe.throttleClick {
                PermissionX.init(this@BookDetailActivity)
                    .permissions(Manifest.permission.CALL_PHONE)
                    .request { allGranted, _, _ ->
                        if (allGranted) {
                            startActivity(Intent(Intent.ACTION_VIEW).apply {
                                // servePhone is only set by initData, so a tap before the response
                                // arrives opens a tel: URI with no number.
                                data = Uri.parse("tel:${viewModel.servePhone}")
                            })
                        }
                    }
            }

            slBookDetailBuyNow.throttleClick {
                // 购物功能 选择地址
                viewModel.bookDetail?.let { bd ->
                    ARouter.getInstance().build("/moduleOrder/shopBuy")
                        .withString("pageType", "book")
                        .withString("shopExpressCost", bd.info.distributionFee)
                        .withString("shopRealPrice", bd.info.realPrice)
                        .withString("shopId", bd.info.bookId)
                        .withString("shopHasLecture", bd.info.hasLecture)
                        .withString("shopName", bd.info.name)
                        .withString("shopImg",  bd.info.url).apply {
                            // Address extras are added only when the response has a default
                            // address, for example address "A" and addtional "B" are sent as "A
                            // B".
                            bd.defAddress?.let {
                                withString("addressId", it.addressId)
                                withString("name", it.name)
                                withString(
                                    "address",
                                    it.address + " " + it.addtional
                                )
                                withString("phone", it.phone)
                            }
                        }.navigation()
                }
            }
        }
    }

    override fun initData() {
        // The request runs in a coroutine scope that shows a dialog while it is active.
        scopeDialog {
            val bookDetailResp = Post<BookDetail>("cx/book/info") {
                json("bookId" to bookId)
            }.await()
            viewModel.bookDetail = bookDetailResp
            viewModel.servePhone = bookDetailResp.clientTel
            binding.model = bookDetailResp.info
            // With a null base URL the intro string is rendered as HTML with no origin for
            // relative links.
            binding.webView.loadDataWithBaseURL(
                null, bookDetailResp.info.intro, "text/html", "UTF-8", null
            )
        }
    }
}
