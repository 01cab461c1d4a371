/*
 * Holds the single question-and-answer item shown on the detail screen. It starts as an empty item
 * until the activity replaces it.
 */
package com.solrebex.moduleclass.ui.qa.detail

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleclass.model.bean.QAList
import com.solrebex.moduleclass.model.repository.ClassRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class QADetailViewModel @Inject constructor(private val repository: ClassRepository) : BaseViewModel() {
    val qaModel: MutableStateFlow<QAList.QAListPageItem> = MutableStateFlow(QAList.QAListPageItem())
}
