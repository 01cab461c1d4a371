/*
 * Shows a screen of books: one tab per top-level category, a two-column grid of books paged from
 * "cx/book/page", and two popup filters for sub-category and sort order. initData loads the
 * categories and builds the tabs. The tab listener and both filter listeners write the filter
 * state into the view model and then call autoRefresh. The refresh handler reads that state back
 * into the request body, so every filter change reaches the server only through that refresh.
 * Tapping a book opens BookDetailActivity.
 */
package com.solrebex.moduleshop.ui.book

import android.content.Intent
import androidx.activity.viewModels
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColorRes
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.libbaseprovider.ext.newCustomTextView
import com.solrebex.libbaseprovider.ext.setCustomTextSize
import com.solrebex.moduleshop.R
import com.solrebex.moduleshop.databinding.ActivityBookPrefectureBinding
import com.solrebex.moduleshop.model.BookPrefecture
import com.solrebex.moduleshop.model.BookPrefectureCategoryList
import com.solrebex.moduleshop.ui.book_detail.BookDetailActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookPrefectureActivity :
    Hilt_BookPrefectureActivity<ActivityBookPrefectureBinding>(R.layout.activity_book_prefecture) {
    /**
     * Holds the filter state (categoryParentId, categoryId, price, buys) and the two filter
     * labels, which the listeners below write and the refresh handler reads.
     */
    val viewModel: BookPrefectureViewModel by viewModels()

    override fun initView() {
        statusBarColorRes(com.solrebex.libbase.R.color.white)
        darkMode(true)
        binding.vm = viewModel
        // Each tab's tag is the categoryId set in initData, so tab.tag.toString() yields that id.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.setCustomTextSize(16)
                // The parent id selects which sub-category list the left filter offers. Setting
                // categoryId to the same value makes the first load match the prepended "全部"
                // entry, whose categoryId is also the parent's id.
                viewModel.categoryParentId = tab.tag.toString()
                viewModel.categoryId = tab.tag.toString()
                // Switching tabs resets both filters and their labels to their defaults.
                viewModel.price = ""
                viewModel.buys = "-1"
                viewModel.selectLeftName.value = "全部"
                viewModel.selectRightName.value = "综合排序"
                binding.pageRefreshLayout.autoRefresh()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.setCustomTextSize(14)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Lays out a grid of two columns with gray dividers on both axes; the only row type is
        // BookPrefectureItem.
        binding.recyclerView.grid(2).divider {
            orientation = DividerOrientation.GRID
            setDivider(10, true)
            setColorRes(com.solrebex.libbase.R.color.page_background_gray)
        }.setup {
            addType<BookPrefecture.BookPrefectureItem>(R.layout.item_book_prefecture)
            onBind {
            }
            // Passes the tapped item's bookId to the detail screen under the "bookId" extra.
            onClick(R.id.sl_item_class_home_root) {
                Intent(this@BookPrefectureActivity, BookDetailActivity::class.java).run {
                    putExtra("bookId", getModel<BookPrefecture.BookPrefectureItem>().bookId)
                    startActivity(this)
                }
            }
        }
        // Runs for both a full refresh and a load-more. index is the layout's current page, and
        // addData either replaces or appends the rows depending on that page.
        binding.pageRefreshLayout.onRefresh {
            scope {
                val net = Post<BookPrefecture>("cx/book/page") {
                    json(
                        "page" to index,
                        "categoryId" to viewModel.categoryId,
                        "price" to viewModel.price,
                        "buys" to viewModel.buys
                    )
                }
                val page = net.await()
                // The lambda reports whether more pages exist. When the server marks bookPage.last
                // as true, it returns false and further load-more stops.
                addData(page.bookPage.content) { !page.bookPage.last }
            }
        }
        binding.flBookPrefectureSelectLeft.throttleClick {
            // Yields null when the categories have not loaded yet or no category matches the
            // selected tab.
            val subCategories: List<BookPrefectureCategoryList.BookPrefectureCategoryItem>? = viewModel.categoryList.find {
                viewModel.categoryParentId == it.categoryId
            }?.categoryNameVOList
            // Because initData prepends "全部", a matched category always has at least one entry, so
            // this return happens only when nothing matched.
            if (subCategories.isNullOrEmpty()) return@throttleClick
            XPopup.Builder(this@BookPrefectureActivity)
                .atView(binding.flBookPrefectureSelectLeft)
                .asCustom(
                    BookPrefectureSelectDialog(this@BookPrefectureActivity).setData(subCategories.map { it.name })
                        .setSelectedData(viewModel.selectLeftName.value!!)
                        .setSelectedListener {
                            // The index comes from the popup over subCategories, so it lines up with
                            // subCategories's order, including the leading "全部" entry.
                            viewModel.categoryId = subCategories[it].categoryId
                            viewModel.selectLeftName.value = subCategories[it].name
                            binding.pageRefreshLayout.autoRefresh()
                        }).show()
        }
        binding.flBookPrefectureSelectRight.throttleClick {
            XPopup.Builder(this@BookPrefectureActivity)
                .atView(binding.flBookPrefectureSelectRight)
                .asCustom(
                    BookPrefectureSelectDialog(this@BookPrefectureActivity).setData(
                        listOf(
                            "综合排序",
                            "销量排序",
                            "价格从高到低",
                            "价格从低到高"
                        )
                    ).setSelectedData(viewModel.selectRightName.value!!)
                        .setSelectedListener {
                            // Each sort choice sends one of price or buys as an empty string. For
                            // example, choosing index 2 sends price "1" with buys "". Index 0
                            // restores the same defaults that a tab switch sets.
                            when (it) {
                                0 -> {
                                    viewModel.price = ""
                                    viewModel.buys = "-1"
                                    viewModel.selectRightName.value = "综合排序"
                                }
                                1 -> {
                                    viewModel.price = ""
                                    viewModel.buys = "0"
                                    viewModel.selectRightName.value = "销量排序"
                                }
                                2 -> {
                                    viewModel.price = "1"
                                    viewModel.buys = ""
                                    viewModel.selectRightName.value = "价格从高到低"
                                }
                                3 -> {
                                    viewModel.price = "0"
                                    viewModel.buys = ""
                                    viewModel.selectRightName.value = "价格从低到高"
                                }
                            }
                            // Refreshes after every choice, including re-picking the current one.
                            binding.pageRefreshLayout.autoRefresh()
                        }).show()
        }
    }

    override fun initData() {
        // Shows a loading dialog while the category request runs.
        scopeDialog {
            val net = Post<BookPrefectureCategoryList>("cx/book/category") {
                json()
            }
            val response = net.await()
            // Each category gets a leading "全部" entry that selects the whole category
            viewModel.categoryList = response.categoryList.onEach {
                it.categoryNameVOList = arrayListOf(BookPrefectureCategoryList.BookPrefectureCategoryItem(it.categoryId, "全部", null)).apply {
                    addAll(it.categoryNameVOList ?: emptyList())
                }
            }
            // Adding the first tab to an empty TabLayout selects it, which fires onTabSelected and
            // triggers the first book load.
            response.categoryList.forEach {
                binding.tabLayout.addTab(
                    binding.tabLayout.newCustomTextView(it.name).setTag(it.categoryId)
                )
            }
        }
    }
}
