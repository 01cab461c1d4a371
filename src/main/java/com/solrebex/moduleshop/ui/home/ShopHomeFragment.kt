/*
 * Shows the shop home page as one vertical list that mixes zone titles with class and book
 * products, and refreshes it by pull-down. initView registers the item types, the binding and the
 * clicks, and hooks the refresh layout to a loader. initData then triggers an automatic refresh,
 * so the first load takes the same path as a pull-down. A title click opens a zone list, and a
 * product click opens a detail screen keyed by the item's id.
 */
package com.solrebex.moduleshop.ui.home

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.statusbar.getStatusBarHeight
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.binding.bindImgUrl
import com.solrebex.moduleshop.R
import com.solrebex.moduleshop.databinding.FragmentShopHomeBinding
import com.solrebex.moduleshop.model.ShopHome
import com.solrebex.moduleshop.ui.book.BookPrefectureActivity
import com.solrebex.moduleshop.ui.book_detail.BookDetailActivity
import com.solrebex.moduleshop.ui.classes.ClassesPrefectureActivity
import com.solrebex.moduleshop.ui.classes_detail.ClassesDetailActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 商城首页：班级专区与图书专区，下拉刷新
 */
@AndroidEntryPoint
class ShopHomeFragment : Hilt_ShopHomeFragment<FragmentShopHomeBinding, BaseViewModel>(R.layout.fragment_shop_home) {

    /**
     * Computed once on first use, without locking; the store, factory and extras producers below
     * all read this one owner.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE, ShopHomeViewModelOwnerProducer(ShopHomeViewModelFragmentProducer(this)))

    /**
     * ViewModelLazy creates the BaseViewModel on the first access to viewModel, using the store,
     * factory and extras those producers supply.
     */
    override val viewModel: BaseViewModel by ViewModelLazy(
        BaseViewModel::class,
        ShopHomeViewModelStoreProducer(owner),
        ShopHomeViewModelFactoryProducer(this, owner),
        ShopHomeViewModelExtrasProducer(null, owner)
    )

    override fun initView() {
        // Sizes the placeholder view to the status bar height, so the list starts below the status
        // bar.
        viewDataBinding.viewStatusBar.layoutParams.height = requireActivity().getStatusBarHeight()
        viewDataBinding.recyclerView.linear().setup {
            addType<String>(R.layout.item_shop_home_title)
            // Class and book items share item_shop_home, so the bind and click handlers below find
            // the same view ids for both; plain strings use the title layout.
            addType<ShopHome.ShopHomeClassItem>(R.layout.item_shop_home)
            addType<ShopHome.ShopHomeBookItem>(R.layout.item_shop_home)
            onBind {
                // Dispatches on the model's runtime type; a model of any other type leaves the row
                // unbound.
                when (val model = getModel<Any>()) {
                    is String -> findView<TextView>(R.id.tv_item_shop_home_title_name).text = model
                    is ShopHome.ShopHomeClassItem -> {
                        // Class items take their picture from schedule, book items from url; the
                        // name and price are bound the same way for both.
                        bindImgUrl(findView<ImageView>(R.id.iv_item_shop_home), model.schedule, null)
                        findView<TextView>(R.id.tv_item_shop_home_name).text = model.name
                        // Prefixes the price with ￥, so a realPrice of 99 shows as ￥99.
                        findView<TextView>(R.id.tv_item_shop_home_real_price).text = "￥${model.realPrice}"
                    }
                    is ShopHome.ShopHomeBookItem -> {
                        bindImgUrl(findView<ImageView>(R.id.iv_item_shop_home), model.url, null)
                        findView<TextView>(R.id.tv_item_shop_home_name).text = model.name
                        findView<TextView>(R.id.tv_item_shop_home_real_price).text = "￥${model.realPrice}"
                    }
                }
            }
            // 专区标题的“更多”：进入对应的专区
            onClick(R.id.tv_item_shop_home_title_more) {
                // Only a title equal to 班级专区 opens the class zone; any other title opens the book
                // zone.
                val target = if (getModel<String>() == "班级专区") ClassesPrefectureActivity::class.java else BookPrefectureActivity::class.java
                startActivity(Intent(requireContext(), target))
            }
            // 商品：进入班级详情或图书详情
            onClick(R.id.sl_root) {
                // The extra key follows the item type: classId for class items, bookId for book
                // items.
                when (val model = getModel<Any>()) {
                    is ShopHome.ShopHomeClassItem -> startActivity(Intent(requireContext(), ClassesDetailActivity::class.java).putExtra("classId", model.classId))
                    is ShopHome.ShopHomeBookItem -> startActivity(Intent(requireContext(), BookDetailActivity::class.java).putExtra("bookId", model.bookId))
                }
            }
        }
        // 首页不分页，只下拉刷新
        viewDataBinding.pageRefreshLayout.setEnableLoadMore(false)
        viewDataBinding.pageRefreshLayout.onRefresh {
            scope {
                // The receiver here is the PageRefreshLayout, so this@onRefresh hands that layout
                // to ShopHomeRefreshLoader, whose load runs inside the coroutine that scope
                // starts.
                with(ShopHomeRefreshLoader(this@onRefresh)) { load() }
            }
        }
    }

    override fun initData() {
        // Fires the onRefresh handler set in initView, so initView has to run first for this first
        // load to reach the loader.
        viewDataBinding.pageRefreshLayout.autoRefresh()
    }
}
