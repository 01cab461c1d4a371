/*
 * Failure branch of UploadImgFlow: it turns the error message into the repository's error state
 * and emits that state to the image-upload collector it holds.
 */
package com.solrebex.moduleuser.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleuser.model.bean.UpLoadImg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class UploadImgError(
    private val collector: FlowCollector<BaseViewModel.UiState<UpLoadImg>>,
    private val repository: UserRepository
) {
    suspend operator fun invoke(scope: CoroutineScope, s: String) {
        collector.emit(repository.errorState(s))
    }
}
