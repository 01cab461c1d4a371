/*
 * Sends one paged album list request for a category through the repository's api and forwards the
 * outcome to a flow collector, wrapped by the repository's successState or errorState helpers.
 */
package com.solrebex.modulequestionbank.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.modulequestionbank.model.bean.Album
import kotlinx.coroutines.flow.FlowCollector

internal class QuestionBankRepositoryRequestAlbumListData1(
    private val page: Int,
    private val categoryId: String,
    private val repository: QuestionBankRepository
) {
    suspend operator fun invoke(collector : FlowCollector<BaseViewModel.UiState<Album>>){
      // The body carries only the page and categoryId values fixed at construction.
      val body = RequestBodyBuilder()
          .addParam("page", page)
          .addParam("categoryId", categoryId).build()
      // //请求网络
      repository.api.requestAlbumListData(body)
          .doSuccess {
              collector.emit(repository.successState(it))
          }.doError {
              collector.emit(repository.errorState(it))
          }
    }
}
