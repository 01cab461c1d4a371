/*
 * Requests the detail list for one album by id through the repository's api and emits the result
 * into a flow collector as a UiState built by successState or errorState.
 */
package com.solrebex.modulequestionbank.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.modulequestionbank.model.bean.AlbumListDetail
import kotlinx.coroutines.flow.FlowCollector

internal class QuestionBankRepositoryRequestAlbumListData2(
    private val albumId: String,
    private val repository: QuestionBankRepository
) {
    suspend operator fun invoke(collector : FlowCollector<BaseViewModel.UiState<AlbumListDetail>>){
      // Only albumId goes into this body, with no paging parameter.
      val body = RequestBodyBuilder()
          .addParam("albumId", albumId).build()
      // //请求网络
      repository.api.requestAlbumListData2(body)
          .doSuccess {
              collector.emit(repository.successState(it))
          }.doError {
              collector.emit(repository.errorState(it))
          }
    }
}
