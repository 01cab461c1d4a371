/*
 * Declares the Retrofit endpoints for fetching question pages and papers, submitting answers,
 * collecting questions, dropping mistakes and uploading images. Fetch and submit calls take a
 * prebuilt RequestBody, so callers choose the encoding. The id calls put an Int into the URL path.
 * As suspend functions, they must run in a coroutine. A non-2xx response throws HttpException
 * instead of returning a bean.
 */
package com.solrebex.libanswer.model.api

import com.solrebex.libanswer.model.bean.AnswerReport
import com.solrebex.libanswer.model.bean.ExaminationQuestion
import com.solrebex.libanswer.model.bean.ExaminationQuestionPlus
import com.solrebex.libanswer.model.bean.UpLoadImg
import com.solrebex.libbase.base.BaseBean

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface AnswerApi {
    /**
     * Returns one page of QuestionItem entries together with its hisId.
     */
    @POST("bank/question/page")
    suspend fun requestExercisesData(@Body body: RequestBody): ExaminationQuestion

    @POST("bank/paper/info")
    suspend fun requestExercisesPlusData(@Body body: RequestBody): ExaminationQuestionPlus

    /**
     * Single-question submission; the paper variant below yields the same AnswerReport shape.
     */
    @POST("bank/question/submit")
    suspend fun commitQuestion(@Body body: RequestBody): AnswerReport

    @POST("bank/paper/submit")
    suspend fun commitQuestionPlus(@Body body: RequestBody): AnswerReport

    /**
     * The work and test submissions return only the base bean, with no report.
     */
    @POST("cx/work/submit")
    suspend fun commitWork(@Body body: RequestBody): BaseBean

    @POST("cx/test/submit")
    suspend fun commitTest(@Body body: RequestBody): BaseBean

    /**
     * questionId fills the {questionId} path segment; no request body is sent.
     */
    @POST("bank/question/collect/{questionId}")
    suspend fun collectQuestion(@Path("questionId") questionId: Int): BaseBean

    @POST("bank/question/delCollect/{questionId}")
    suspend fun unCollectQuestion(@Path("questionId") questionId: Int): BaseBean

    @POST("bank/question/delMistakes/{questionId}")
    suspend fun removeErrQuestion(@Path("questionId") questionId: Int): BaseBean

    @Multipart
    @POST("file/upload")
    suspend fun uploadImg(@Part file: MultipartBody.Part): UpLoadImg
}
