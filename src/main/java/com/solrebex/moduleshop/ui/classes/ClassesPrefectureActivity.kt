/*
 * Shows a paged two-column grid of classes, filtered by a category tab, a subcategory dropdown and
 * a sort dropdown. initData loads the categories, puts a "全部" entry at the front of each
 * category's subcategories, and adds one tab per category, tagged with its id. The tab listener
 * and both dropdowns write the view model's categoryId, price and buys fields and then trigger a
 * refresh. The refresh handler posts those fields with the page index and appends the results, so
 * each request uses the latest selection.
 */
package com.solrebex.moduleshop.ui.classes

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
import com.solrebex.libbase.base.BaseStatusBarActivity
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.libbaseprovider.ext.newCustomTextView
import com.solrebex.libbaseprovider.ext.setCustomTextSize
import com.solrebex.moduleshop.R
import com.solrebex.moduleshop.databinding.ActivityClassesPrefectureBinding
import com.solrebex.moduleshop.model.ClassesPrefecture
import com.solrebex.moduleshop.model.ClassesPrefectureCategoryList
import com.solrebex.moduleshop.ui.classes_detail.ClassesDetailActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 课程商城的页面
 */
@AndroidEntryPoint
class ClassesPrefectureActivity :
    Hilt_ClassesPrefectureActivity<ActivityClassesPrefectureBinding>(R.layout.activity_classes_prefecture) {

    val viewModel by viewModels<ClassesPrefectureViewModel>()


    override fun initView() {
        statusBarColorRes(com.solrebex.libbase.R.color.white)
        darkMode(true)


        binding.vm = viewModel

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.setCustomTextSize(16)
                // Both the parent id and the leaf id take the tab's tag, which is the category id
                // set in initData. A categoryId equal to the parent id matches the "全部" entry that
                // initData puts first, because that entry carries the parent's id.
                viewModel.categoryParentId = tab.tag.toString()
                viewModel.categoryId = tab.tag.toString()
                // Switching parent resets both filters and their labels to their defaults.
                viewModel.price = ""
                // Empty price with buys "-1" is the same pair as option 0 of the sort dialog,
                // which fits the "综合排序" label set just below.
                viewModel.buys = "-1"
                viewModel.selectLeftName.value = "全部"
                viewModel.selectRightName.value = "综合排序"
                // The refresh handler reads the fields set above, so they must be assigned before
                // this call.
                binding.pageRefreshLayout.autoRefresh()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.setCustomTextSize(14)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })


        binding.recyclerView.grid(2).divider {
            setColorRes(com.solrebex.libbase.R.color.page_background_gray)
            setDivider(10, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<ClassesPrefecture.ClassesPrefectureItem>(R.layout.item_classes_prefecture)

            onBind {

            }

            // A tap on an item's root view opens the detail screen and passes the bound item's
            // classId under the key "classId".
            onClick(R.id.sl_item_class_home_root) {
                val model = getModel<ClassesPrefecture.ClassesPrefectureItem>()
                val intent = Intent(this@ClassesPrefectureActivity, ClassesDetailActivity::class.java)
                intent.putExtra("classId", model.classId)
                startActivity(intent)
            }
        }

        binding.pageRefreshLayout.onRefresh {
            scope {
                // index is the page number supplied by the refresh scope, sent with the current
                // filter fields.
                val data = Post<ClassesPrefecture>("cx/class/classPage") {
                    json(
                        "page" to index,
                        "categoryId" to viewModel.categoryId,
                        "price" to viewModel.price,
                        "buys" to viewModel.buys
                    )
                }.await()
                // The lambda tells the layout whether more pages exist; it returns false once
                // classPage.last is true, which stops further loading.
                addData(data.classPage.content) { !data.classPage.last }
            }
        }

        binding.flClassesPrefectureSelectLeft.throttleClick {

            // The subcategories come from the category whose id matches the selected parent. If
            // nothing matches, or the list is null or empty, the click does nothing.
            val selectList =
                viewModel.categoryList.find { viewModel.categoryParentId == it.categoryId }?.categoryNameVOList

            if (selectList.isNullOrEmpty()) {
                return@throttleClick
            }

            ClassesPrefectureSelectDialog(this@ClassesPrefectureActivity)
                .setData(selectList.map { it.name })
                .setSelectedData(viewModel.selectLeftName.value!!)
                .setSelectedListener {
                    // The dialog's entries were mapped from selectList in order, so the index maps
                    // straight back. Picking index 0, "全部", puts categoryId back to the parent id.
                    viewModel.categoryId = selectList[it].categoryId
                    viewModel.selectLeftName.value = selectList[it].name
                    binding.pageRefreshLayout.autoRefresh()
                }.run {

                    XPopup.Builder(this@ClassesPrefectureActivity)
                        .atView(binding.flClassesPrefectureSelectLeft)
                        .asCustom(this)
                        .show()
                }
        }

        binding.flClassesPrefectureSelectRight.throttleClick {
            ClassesPrefectureSelectDialog(this@ClassesPrefectureActivity)
                .setData(listOf("综合排序", "销量排序", "价格从高到低", "价格从低到高"))
                .setSelectedData(viewModel.selectRightName.value!!)
                .setSelectedListener {
                    // Each option sets one of price or buys and blanks the other. For example,
                    // index 2 sends price "1" with buys "", and index 1 sends buys "0" with price
                    // "".
                    when (it) {
                        0 -> {
                            //综合排序
                            viewModel.price = ""
                            viewModel.buys = "-1"
                            viewModel.selectRightName.value = "综合排序"
                        }
                        1 -> {
                            //销量排序
                            viewModel.price = ""
                            viewModel.buys = "0"
                            viewModel.selectRightName.value = "销量排序"
                        }
                        2 -> {
                            //价格从高到低
                            viewModel.price = "1"
                            viewModel.buys = ""
                            viewModel.selectRightName.value = "价格从高到低"
                        }
                        3 -> {
                            //价格从低到高
                            viewModel.price = "0"
                            viewModel.buys = ""
                            viewModel.selectRightName.value = "价格从低到高"
                        }
                    }
                    // The list refreshes after every pick, even when the same option is chosen
                    // again.
                    binding.pageRefreshLayout.autoRefresh()
                }.run {
                    XPopup.Builder(this@ClassesPrefectureActivity)
                        .atView(binding.flClassesPrefectureSelectRight)
                        .asCustom(this)
                        .show()
                }

        }
    }

    override fun initData() {
        scopeDialog {
            val classesPrefectureCategoryList = Post<ClassesPrefectureCategoryList>("cx/class/categoryList") {
                json()
            }.await()

            // Each category's subcategory list is replaced by a new list. It starts with a "全部"
            // item that carries the parent's own categoryId and a null third argument, then adds
            // the server's entries, or none when those are null. For example, parent "7" with
            // children A and B becomes [全部(7), A, B].
            viewModel.categoryList = classesPrefectureCategoryList.categoryList.apply {
                forEach {
                    it.categoryNameVOList = arrayListOf(
                        ClassesPrefectureCategoryList.ClassesPrefectureCategoryItem(it.categoryId, "全部", null)
                    ).apply {
                        addAll(it.categoryNameVOList ?: emptyList())
                    }
                }
            }

            binding.tabLayout.apply {
                classesPrefectureCategoryList.categoryList.forEach {
                    // The tag holds the category id, which onTabSelected reads back through
                    // tab.tag.toString().
                    addTab(newCustomTextView(it.name).setTag(it.categoryId))
                }
            }
        }

    }

}
