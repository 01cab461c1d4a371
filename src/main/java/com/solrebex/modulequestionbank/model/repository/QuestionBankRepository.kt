/*
 * Supplies question-bank data to view models as flows of UiState, with one public method for each
 * remote request. Each method gathers its arguments, either passed straight to the injected api or
 * packed into a body with RequestBodyBuilder, and runs the call inside commonFlow. Most methods
 * map the result to a state themselves. A few instead hand the flow collector and this repository
 * to helper functions or classes, which then do the emitting.
 */
package com.solrebex.modulequestionbank.model.repository

import com.solrebex.libanswer.model.bean.AnswerReport
import com.solrebex.libbase.base.BaseRepository
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.modulequestionbank.model.api.QuestionBankApi
import com.solrebex.modulequestionbank.model.bean.Album
import com.solrebex.modulequestionbank.model.bean.AlbumListDetail
import com.solrebex.modulequestionbank.model.bean.AnswerRecordList
import com.solrebex.modulequestionbank.model.bean.AssessmentReport
import com.solrebex.modulequestionbank.model.bean.CollectionErrSetQuestion
import com.solrebex.modulequestionbank.model.bean.CollectionErrorSet
import com.solrebex.modulequestionbank.model.bean.YearRealTopic
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHomeChapter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Each method wraps one API call in commonFlow and maps its outcome to a UiState: doSuccess emits
 * successState with the returned body, doError emits errorState with the failure.
 */
class QuestionBankRepository @Inject constructor(
    val api: QuestionBankApi
) :
    BaseRepository() {

    /**
     * Takes no arguments, so the call goes out without a request body.
     */
    fun requestQuestionBankHomeData(): Flow<BaseViewModel.UiState<QuestionBankHome>> = commonFlow {
        api.requestQuestionBankHomeData()
            .doSuccess { emit(successState(it)) }
            .doError { emit(errorState(it)) }
    }

    fun requestQuestionStatisticsData(bankCate: String): Flow<BaseViewModel.UiState<QuestionBankHome>> =
        commonFlow {
            // The single bankCate value becomes the whole body. The result is typed as
            // QuestionBankHome, the same type the home request returns.
            api.requestQuestionStatisticsData(RequestBodyBuilder().addParam("bankCate", bankCate).build())
                .doSuccess { emit(successState(it)) }
                .doError { emit(errorState(it)) }
        }

    /**
     * chapterId goes to the api as a plain argument rather than in a body.
     */
    fun requestQuestionBankHomeChapterData(chapterId: Int): Flow<BaseViewModel.UiState<QuestionBankHomeChapter>> =
        commonFlow {
            api.requestQuestionBankHomeChapterData(chapterId)
                .doSuccess { emit(successState(it)) }
                .doError { emit(errorState(it)) }
        }

    fun requestQuestionListData(
        page: Int,
        categoryId: Int,
        paperType: Int
    ): Flow<BaseViewModel.UiState<YearRealTopic>> = commonFlow {
        // All three integers go into the body under keys that match their parameter names.
        api.requestQuestionListData(RequestBodyBuilder().addParam("page", page).addParam("categoryId", categoryId).addParam("paperType", paperType).build())
            .doSuccess { emit(successState(it)) }
            .doError { emit(errorState(it)) }
    }

    fun requestAnswerRecordListData(
        page: Int,
        unit: String,
        time: String,
        categoryId: String
    ): Flow<BaseViewModel.UiState<AnswerRecordList>> = commonFlow {
        // Parameters are added in a different order from the signature. Only the key names tie
        // each value to its field, so reordering the calls changes nothing.
        api.requestAnswerRecordListData(RequestBodyBuilder().addParam("unit", unit).addParam("time", time).addParam("page", page).addParam("categoryId", categoryId).build())
            .doSuccess { emit(successState(it)) }
            .doError { emit(errorState(it)) }
    }

    /**
     * The commonFlow receiver (the collector) is passed on, so requestHisSuccessInfo is the one
     * that emits. No doSuccess or doError mapping happens here.
     */
    fun requestQuestionHisSuccessInfo(hisId: String): Flow<BaseViewModel.UiState<AnswerReport>> = commonFlow {
        requestHisSuccessInfo(this, hisId)
    }

    fun requestCollectionErrorSetData(
        type: String,
        categoryId: String
    ): Flow<BaseViewModel.UiState<CollectionErrorSet>> =
        commonFlow {
            // Both strings are passed to the api as direct arguments.
            api.requestCollectionErrorSetData(type, categoryId)
                .doSuccess { emit(successState(it)) }
                .doError { emit(errorState(it)) }
        }

    fun requestAlbumListData(page: Int, categoryId: String): Flow<BaseViewModel.UiState<Album>> =
        commonFlow {
            // The helper is built with the paging values and this repository, then invoked with
            // the collector. The qualified this is needed because a plain this inside the lambda
            // means the collector.
            QuestionBankRepositoryRequestAlbumListData1(page, categoryId, this@QuestionBankRepository)(this)
        }

    /**
     * This overload is told apart from the paged one only by taking a single String.
     */
    fun requestAlbumListData(albumId: String): Flow<BaseViewModel.UiState<AlbumListDetail>> =
        commonFlow {
            QuestionBankRepositoryRequestAlbumListData2(albumId, this@QuestionBankRepository)(this)
        }

    fun requestCollectionDataList(chapterId: String): Flow<BaseViewModel.UiState<CollectionErrSetQuestion>> =
        commonFlow {
            // Passing two arguments makes this resolve to a different function, not to this
            // one-parameter method, so the call does not recurse.
            requestCollectionDataList(this@QuestionBankRepository, chapterId)
        }

    fun requestErrSetDataList(chapterId: String): Flow<BaseViewModel.UiState<CollectionErrSetQuestion>> =
        commonFlow {
            // Same resolution as the collection list: the two-argument call reaches a helper
            // rather than this method.
            requestErrSetDataList(this@QuestionBankRepository, chapterId)
        }

    fun requestAssessmentReportData(
        categoryId: String
    ): Flow<BaseViewModel.UiState<AssessmentReport>> = commonFlow {
        // categoryId is sent under the key bankCate, the same key the statistics request uses.
        api.requestAssessmentReportData(RequestBodyBuilder().addParam("bankCate", categoryId).build())
            .doSuccess { emit(successState(it)) }
            .doError { emit(errorState(it)) }
    }
}
