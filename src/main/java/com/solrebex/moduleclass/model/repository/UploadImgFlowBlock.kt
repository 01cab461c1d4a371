/*
 * Uploads a local image as a multipart form part and emits a success or error state to the
 * collector.
 */
package com.solrebex.moduleclass.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.moduleclass.model.bean.UpLoadImg
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MultipartBody

suspend fun ClassRepository.uploadImgFlow(
    collector: FlowCollector<BaseViewModel.UiState<UpLoadImg>>,
    imgPath: String
) {
    val file = RequestBodyBuilder.pictureFilePathToRequestBody(imgPath)
    // The server gets the field name file and a filename made of the current epoch milliseconds
    // plus .png, whatever the image's real format.
    val filePart = MultipartBody.Part.createFormData("file", "${System.currentTimeMillis()}.png", file)
    api.uploadImg(filePart)
        .doSuccess { collector.emit(successState(it)) }
        .doError { collector.emit(errorState(it)) }
}
