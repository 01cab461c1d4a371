/*
 * Suspending callable that sends its fixed category to the view model's aCategoryChannel,
 * suspending while the channel cannot accept it.
 */
package com.solrebex.modulequestionbank.ui.home

import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome

class SelectedCategorySender(
    private val fragment: QuestionBankHomeFragment,
    private val category: QuestionBankHome.Category
) {
    suspend operator fun invoke() {
        fragment.viewModel.aCategoryChannel.send(category)
    }

}
