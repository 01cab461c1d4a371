/*
 * Uploads the picture at imgPath as a single multipart part. It passes the api reply to
 * UploadImgSuccess or UploadImgError, and both use the collector given to invoke.
 */
package com.solrebex.moduleuser.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.moduleuser.model.bean.UpLoadImg
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MultipartBody

internal class UploadImgFlow(
    private val imgPath: String,
    private val repository: UserRepository
) {
    suspend operator fun invoke(collector: FlowCollector<BaseViewModel.UiState<UpLoadImg>>) {

        val requestBody = RequestBodyBuilder.pictureFilePathToRequestBody(imgPath)

        // The part is sent under the form field "file". Its file name is the current time in
        // milliseconds plus ".png", for example 123.png, so two uploads in the same millisecond
        // get the same name.
        val body: MultipartBody.Part = MultipartBody.Part.createFormData(
            "file",
            System.currentTimeMillis().toString() + ".png",
            requestBody
        )

        val responseBean = repository.api.uploadImg(body)
        // doError runs on the bean handed back by doSuccess
        responseBean.doSuccess { UploadImgSuccess(collector, repository)(this, it) }
            .doError { UploadImgError(collector, repository)(this, it) }
    }
}
