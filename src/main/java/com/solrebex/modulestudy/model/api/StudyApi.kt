/*
 * Declares the study module's HTTP calls as Retrofit suspend functions, each a POST to a relative
 * path that returns a parsed response type. Course, report, info and word-bank calls share one
 * interface, so StudyModule can provide them all as a single StudyApi.
 */
package com.solrebex.modulestudy.model.api

import com.solrebex.libbase.base.BaseBean
import com.solrebex.modulestudy.model.bean.HotInfoCategory
import com.solrebex.modulestudy.model.bean.HotInfoDetail
import com.solrebex.modulestudy.model.bean.HotInfoList
import com.solrebex.modulestudy.model.bean.LatelyStudy
import com.solrebex.modulestudy.model.bean.LearningReport
import com.solrebex.modulestudy.model.bean.NoteList
import com.solrebex.modulestudy.model.bean.OnceDayPage
import com.solrebex.modulestudy.model.bean.OnceDaySelectSubjectList
import com.solrebex.modulestudy.model.bean.OnceDaySetPlan
import com.solrebex.modulestudy.model.bean.OpenClassAll
import com.solrebex.modulestudy.model.bean.StudyHomeOpenClass

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface StudyApi {
    /**
     * Four calls send no body: this one, the two free-course lists and the word category list.
     * Every other call expects the caller to build the RequestBody, including its content type.
     */
    @POST("cx/course/recentStudy")
    suspend fun requestLatelyStudyData(): LatelyStudy

    @POST("cx/course/freeCoursesWithCategory")
    suspend fun requestOpenClassAllData(): OpenClassAll

    @POST("cx/course/freeCourses")
    suspend fun requestStudyOpenClassData(): StudyHomeOpenClass

    @POST("cx/course/report")
    suspend fun requestLearningReportData(@Body body: RequestBody): LearningReport

    @POST("info/getInfoTypeList")
    suspend fun requestHotInfoCategoryList(@Body requestBody: RequestBody): HotInfoCategory

    @POST("info/getInfoList")
    suspend fun requestHotInfoListData(@Body body: RequestBody): HotInfoList

    @POST("info/getInfo")
    suspend fun requestHotInfoDetailData(@Body body: RequestBody): HotInfoDetail

    @POST("bank/word/categoryList")
    suspend fun requestOnceDaySelectSubjectListData(): OnceDaySelectSubjectList

    @POST("bank/word/plan")
    suspend fun requestOnceDayPlanData(@Body body: RequestBody): OnceDaySetPlan

    /**
     * Save, collect, uncollect and finish return only BaseBean, so callers get no payload beyond
     * it.
     */
    @POST("bank/word/savePlan")
    suspend fun saveOnceDayPlanData(@Body body: RequestBody): BaseBean

    @POST("bank/word/page")
    suspend fun requestOnceDayPageData(@Body body: RequestBody): OnceDayPage

    /**
     * collectWord and unCollectWord use separate paths, so the caller picks the path that matches
     * the word's new state.
     */
    @POST("bank/word/collect")
    suspend fun collectWord(@Body body: RequestBody): BaseBean

    @POST("bank/word/delCollect")
    suspend fun unCollectWord(@Body body: RequestBody): BaseBean

    @POST("bank/word/finish")
    suspend fun onceDayPracticeFinish(@Body body: RequestBody): BaseBean

    @POST("bank/word/collectPage")
    suspend fun requestNoteListData(@Body body: RequestBody): NoteList

}
