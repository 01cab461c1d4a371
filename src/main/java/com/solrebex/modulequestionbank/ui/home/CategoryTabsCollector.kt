/*
 * Rebuilds the category tabs from a collected category's sub-categories. A null or empty sub-list
 * clears the RecyclerView, resets the header to zero counts with the fragment's generated pager
 * data, and returns. Otherwise each sub-category gets an unselected tab, then the tab at the view
 * model's saved index is selected.
 */
package com.solrebex.modulequestionbank.ui.home

import com.drake.brv.utils.setModels
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHomeRvHeader

import kotlinx.coroutines.flow.FlowCollector

class CategoryTabsCollector(private val fragment: QuestionBankHomeFragment) :
    FlowCollector<QuestionBankHome.Category> {
    override suspend fun emit(value: QuestionBankHome.Category) {
        fragment.viewDataBinding.tlQuestionBankHome.removeAllTabs()
        val categorys = value.categorys
        if (categorys.isNullOrEmpty()) {
            fragment.viewDataBinding.rvQuestionBankHome.setModels(emptyList())
            // 更新头部数据
            fragment.viewDataBinding.model = QuestionBankHomeRvHeader(
                "0",
                "0",
                "0",
                "0",
                fragment.genHeaderVpListData()
            )
            return
        }
        val currentItem = fragment.viewModel.bCategoryTabIndex
        for (tabItem in categorys) {
            fragment.viewDataBinding.tlQuestionBankHome.addTab(
                fragment.viewDataBinding.tlQuestionBankHome.newTab().setText(tabItem.name),
                false
            )
        }
        // An index past the new tab count gives null, so no tab is selected then.
        fragment.viewDataBinding.tlQuestionBankHome.getTabAt(currentItem)?.select()
    }
}
