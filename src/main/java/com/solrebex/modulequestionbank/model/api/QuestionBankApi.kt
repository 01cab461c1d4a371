/*
 * Declares the question bank's HTTP endpoints as Retrofit suspend functions, so callers must
 * invoke them from a coroutine. Each call issues a POST to a relative path resolved against the
 * Retrofit base URL, and its JSON reply is turned into a bean from this module or from libanswer.
 * Most endpoints take a caller-built RequestBody. The rest carry their parameters only in the URL
 * path or send nothing.
 */
package com.solrebex.modulequestionbank.model.api

import com.solrebex.libanswer.model.bean.AnswerReport
import com.solrebex.modulequestionbank.model.bean.Album
import com.solrebex.modulequestionbank.model.bean.AlbumListDetail
import com.solrebex.modulequestionbank.model.bean.AnswerRecordList
import com.solrebex.modulequestionbank.model.bean.AssessmentReport
import com.solrebex.modulequestionbank.model.bean.CollectionErrSetQuestion
import com.solrebex.modulequestionbank.model.bean.CollectionErrorSet
import com.solrebex.modulequestionbank.model.bean.YearRealTopic
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHomeChapter
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * All twelve endpoints use POST, even the ones that send no body. Path values are substituted into
 * the URL, and Retrofit URL-encodes them by default; for example, chapterId 5 becomes
 * bankCategory/chapterList/5. Statistics and home list share the QuestionBankHome result, and the
 * collect and mistakes pages share CollectionErrSetQuestion, so one parsing path serves both. The
 * album page and album list endpoints return different beans despite similar method names. A
 * non-success HTTP status makes these suspend calls throw instead of returning a bean.
 */
interface QuestionBankApi {


    /**
     * 题库首页数据
     */
    @POST("bankCategory/list")
    suspend fun requestQuestionBankHomeData(): QuestionBankHome

    /**
     * 题库首页二级数据
     */
    @POST("bankCategory/chapterList/{chapterId}")
    suspend fun requestQuestionBankHomeChapterData(
        @Path("chapterId") chapterId: Int
    ): QuestionBankHomeChapter

    /**
     * 题库当前数据
     */
    @POST("bankCategory/statistics")
    suspend fun requestQuestionStatisticsData(
        @Body bodyBean: RequestBody
    ): QuestionBankHome

    /**
     * 题库测评报告
     */
    @POST("bank/question/report")
    suspend fun requestAssessmentReportData(
        @Body bodyBean: RequestBody
    ): AssessmentReport

    /**
     * 专辑模式列表
     */
    @POST("bank/album/page")
    suspend fun requestAlbumListData(
        @Body bodyBean: RequestBody
    ): Album

    /**
     * 专辑列表内容
     */
    @POST("bank/album/list")
    suspend fun requestAlbumListData2(
        @Body bodyBean: RequestBody
    ): AlbumListDetail

    /**
     * 年历真题列表
     */
    @POST("bank/paper/page")
    suspend fun requestQuestionListData(
        @Body bodyBean: RequestBody
    ): YearRealTopic

    /**
     * 上一次作答记录
     */
    @POST("bank/question/his/info")
    suspend fun requestQuestionHisSuccessInfo(
        @Body bodyBean: RequestBody
    ): AnswerReport

    /**
     * 第一层错题集数据
     */
    @POST("bank/question/chapterList/{type}/{categoryId}")
    suspend fun requestCollectionErrorSetData(
        @Path("type") type: String,
        @Path("categoryId") categoryId: String
    ): CollectionErrorSet

    /**
     * 收藏题集列表数据
     */
    @POST("bank/question/collect/page")
    suspend fun requestCollectionDataList(
        @Body bodyBean: RequestBody
    ): CollectionErrSetQuestion

    /**
     * 错题集列表数据
     */
    @POST("bank/question/mistakes/page")
    suspend fun requestErrSetDataList(
        @Body bodyBean: RequestBody
    ): CollectionErrSetQuestion


    /**
     * 历史记录数据
     */
    @POST("bank/question/his")
    suspend fun requestAnswerRecordListData(
        @Body bodyBean: RequestBody
    ): AnswerRecordList

}
