/*
 * Shows a course catalogue as a two-column grid that is filtered by category tabs, a subcategory
 * popup and a sort popup. initData loads the categories once, adds one tab per category and puts
 * an all-entry at the front of each category's subcategory list. Every filter change writes
 * categoryId, price and buys into the shared ViewModel and then calls autoRefresh. Its onRefresh
 * handler posts those fields with the page index and adds the returned page. The two label values
 * on the ViewModel also mark the selected entry in each popup, so they must always equal one of
 * that popup's entries.
 */
package com.solrebex.moduleclass.ui.class_home

import android.content.Intent
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.statusbar.getStatusBarHeight
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.libbaseprovider.ext.newCustomTextView
import com.solrebex.libbaseprovider.ext.setCustomTextSize
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.FragmentClassHomeBinding
import com.solrebex.moduleclass.model.bean.ClassHome
import com.solrebex.moduleclass.model.bean.ClassHomeCategoryList
import com.solrebex.moduleclass.ui.course_detail.CourseDetailActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClassHomeFragment : Hilt_ClassHomeFragment<FragmentClassHomeBinding>(R.layout.fragment_class_home) {
    private val viewModel: ClassHomeViewModel by viewModels()
    override fun initView() {
        binding.vm = viewModel
        // Sizes the spacer view to the status bar height so the content starts below the status
        // bar.
        binding.viewStatusBar.updateLayoutParams<ViewGroup.LayoutParams> {
            height = requireActivity().getStatusBarHeight()
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.setCustomTextSize(16)
                // The tab tag holds the category id set in initData. Both ids start as the tab's
                // own id, so a newly selected tab lists its whole category until a subcategory is
                // picked.
                viewModel.categoryParentId = tab.tag.toString()
                viewModel.categoryId = tab.tag.toString()
                // These labels must match entries in the dialog lists, because setSelectedData
                // marks the current choice by its text. The sort goes back to its default with
                // its label.
                viewModel.price = ""
                viewModel.buys = "-1"
                viewModel.selectLeftName.value = "全部"
                viewModel.selectRightName.value = "综合排序"
                binding.pageRefreshLayout.autoRefresh()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.setCustomTextSize(14)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Sets up a two-column grid with 10-unit gray gaps. Tapping an item's root opens the
        // course detail screen with that item's courseId.
        binding.recyclerView.grid(2).divider {
            setColorRes(com.solrebex.libbase.R.color.page_background_gray)
            setDivider(10, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<ClassHome.ClassHomeItem>(R.layout.item_class_home)
            onClick(R.id.sl_item_class_home_root) {
                val model = getModel<ClassHome.ClassHomeItem>()
                activity?.let {
                    // If the fragment has no activity, the tap is ignored.
                    startActivity(Intent(it, CourseDetailActivity::class.java).putExtra("courseId", model.courseId))
                }
            }
        }

        // The same handler serves refresh and load-more. index is the page counter kept by the
        // refresh layout, and the current ViewModel filter fields are read each time a request is
        // sent.
        binding.pageRefreshLayout.onRefresh {
            scope {
                val data = Post<ClassHome>("course/coursePage") {
                    json(
                        "page" to index,
                        "categoryId" to viewModel.categoryId,
                        "price" to viewModel.price,
                        "buys" to viewModel.buys
                    )
                }.await()
                // hasMore is the inverse of the server's last flag, so load-more stops once the
                // last page has arrived.
                addData(data.page.content) { !data.page.last }
            }
        }

        binding.flClassHomeSelectLeft.throttleClick {
            // Finds the category of the selected tab. If none matches, or its subcategory list is
            // empty, the click does nothing. The chosen position indexes the same list the names
            // came from, so position 0 is the all-entry, which carries the parent's own id.
            viewModel.categoryList.firstOrNull { it.categoryId == viewModel.categoryParentId }?.let { item ->
                item.categoryNameVOList?.takeIf { it.isNotEmpty() }?.let { data ->
                    XPopup.Builder(requireActivity())
                        .atView(binding.flClassHomeSelectLeft)
                        .asCustom(ClassHomeSelectDialog(requireActivity()).setData(data.map { it.name })
                            .setSelectedData(viewModel.selectLeftName.value!!)
                            .setSelectedListener { position ->
                                viewModel.categoryId = data[position].categoryId
                                viewModel.selectLeftName.value = data[position].name
                                binding.pageRefreshLayout.autoRefresh()
                            })
                        .show()
                }
            }
        }
        binding.flClassHomeSelectRight.throttleClick {
            XPopup.Builder(requireActivity())
                .atView(binding.flClassHomeSelectRight)
                .asCustom(
                    ClassHomeSelectDialog(requireActivity()).setData(
                        listOf(
                            "综合排序",
                            "销量排序",
                            "价格从高到低",
                            "价格从低到高"
                        )
                    ).setSelectedData(viewModel.selectRightName.value!!)
                        .setSelectedListener {
                            // Positions follow the order of the list above. For example, the third
                            // entry (2) sends price "1" with an empty buys, and the default entry
                            // (0) sends an empty price with buys "-1". Any other position leaves
                            // the fields unchanged but still refreshes.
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
                            binding.pageRefreshLayout.autoRefresh()
                        })
                .show()
        }
    }

    override fun initData() {
        scopeDialog {
            val data = Post<ClassHomeCategoryList>("course/categoryList") {
                json()
            }.await()
            data.categoryList.forEach {
                // Each tab's tag is set to its categoryId, which onTabSelected reads back.
                // TabLayout selects the first tab it adds, so that selection triggers the first
                // refresh.
                binding.tabLayout.addTab(binding.tabLayout.newCustomTextView(it.name).setTag(it.categoryId))
            }
            // Show the "more" indicator only when the tabs are wider than the tab bar
            binding.tabLayout.doOnLayout { view ->
                var allWidth = 0
                (binding.tabLayout.getChildAt(0) as ViewGroup).forEach {
                    // Adds up the widths of the tab views inside the tab strip, which is the tab
                    // layout's first child.
                    allWidth += it.width
                }
                // Setting the visibility is posted, so it runs after the current layout pass.
                view.post {
                    binding.ivTabLayoutMore.isVisible = allWidth > view.width
                }
            }
            // onEach changes each category in place and returns the same list. The prepended entry
            // reuses the parent's categoryId, so choosing it goes back to the state a tab
            // selection sets. When the server gives no subcategories, only that entry remains.
            viewModel.categoryList = data.categoryList.onEach {
                it.categoryNameVOList = arrayListOf(
                    ClassHomeCategoryList.ClassHomeCategoryItem(it.categoryId, "全部", null)
                ).apply {
                    addAll(it.categoryNameVOList ?: emptyList())
                }
            }
        }
    }
}
