package com.solrebex.modulequestionbank.ui.home

import com.google.android.material.tabs.TabLayout
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome

// 当切换tab时，更新对应Category数据
class TabSelectedCategorySender(
    private val fragment: QuestionBankHomeFragment,
    private val tab: TabLayout.Tab
) {
    /**
     * Sends the sub-category at the selected tab's position; a null sub-list falls back to an
     * empty Category.
     */
    suspend operator fun invoke() {
        fragment.viewModel.bCategoryChannel.send(
            fragment.viewModel.aCategory.value.categorys?.get(tab.position)
                ?: QuestionBankHome.Category()
        )
    }
}
