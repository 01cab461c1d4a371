/*
 * Uploads one local image through the repository's api as a multipart part and emits the outcome
 * to the given collector as a success or error UiState.
 */
package com.solrebex.libanswer.model.repository

import com.solrebex.libanswer.model.bean.UpLoadImg
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MultipartBody

internal suspend fun AnswerRepository.uploadImgTo(
    collector: FlowCollector<BaseViewModel.UiState<UpLoadImg>>,
    imgPath: String,
) {
    api.uploadImg(
        RequestBodyBuilder.pictureFilePathToRequestBody(imgPath).let {
            // Form field "file"; the file name is the current millisecond timestamp plus .png,
            // whatever the source format.
            MultipartBody.Part.createFormData("file", "${System.currentTimeMillis()}.png", it)
        }
    ).doSuccess {
        collector.emit(successState(it))
    }.doError {
        collector.emit(errorState(it))
    }
}
