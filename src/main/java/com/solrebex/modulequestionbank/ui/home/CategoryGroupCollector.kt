/*
 * Collects a category and replaces the home RecyclerView's models with its sub-categories, setting
 * isGroup = true on each item object in place; a null sub-list yields an empty model list.
 */
package com.solrebex.modulequestionbank.ui.home

import com.drake.brv.utils.bindingAdapter
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome

import kotlinx.coroutines.flow.FlowCollector

class CategoryGroupCollector(private val fragment: QuestionBankHomeFragment) :
    FlowCollector<QuestionBankHome.Category> {
    override suspend fun emit(value: QuestionBankHome.Category) {
        fragment.viewDataBinding.rvQuestionBankHome.bindingAdapter.models = (value.categorys ?: emptyList()).map { item ->
            item.apply {
                isGroup = true
            }
        }
    }
}
