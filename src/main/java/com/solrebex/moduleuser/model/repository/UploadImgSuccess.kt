/*
 * Success branch of UploadImgFlow: it wraps the UpLoadImg returned by the upload in the
 * repository's success state and emits that state to the collector it holds.
 */
package com.solrebex.moduleuser.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleuser.model.bean.UpLoadImg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class UploadImgSuccess(
    private val collector: FlowCollector<BaseViewModel.UiState<UpLoadImg>>,
    private val repository: UserRepository
) {
    suspend operator fun invoke(scope: CoroutineScope, img: UpLoadImg) {
        collector.emit(repository.successState(img))
    }
}
