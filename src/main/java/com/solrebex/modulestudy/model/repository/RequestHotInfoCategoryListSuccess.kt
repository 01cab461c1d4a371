/*
 * Emits a success UI state wrapping a HotInfoCategory into a collector typed to that bean, unlike
 * the other helpers here, which accept any BaseBean.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulestudy.model.bean.HotInfoCategory
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun StudyRepository.requestHotInfoCategoryListSuccess(
    collector: FlowCollector<BaseViewModel.UiState<HotInfoCategory>>,
    category: HotInfoCategory
) {
    collector.emit(successState(category))
}
