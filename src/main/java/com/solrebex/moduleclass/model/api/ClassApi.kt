/*
 * Declares the Retrofit endpoints for the class module: live and class lists, schedules, handouts,
 * course detail, questions and answers, homework, tests, textbook claims, image upload and leave
 * requests. Every method is a suspend POST, so callers run it inside a coroutine, and Retrofit
 * either resumes with the decoded response bean or throws on an HTTP or network failure. Most
 * methods take a RequestBody that the caller has already built, so the field names, encoding and
 * media type of each request are decided by the caller, not here. Each path is relative and
 * resolves against the Retrofit base URL, and ClassModule supplies the instance.
 */
package com.solrebex.moduleclass.model.api

import com.solrebex.libbase.base.BaseBean
import com.solrebex.moduleclass.model.bean.BookClaimDetail
import com.solrebex.moduleclass.model.bean.BookClaimList
import com.solrebex.moduleclass.model.bean.ClassHomeLive
import com.solrebex.moduleclass.model.bean.ClassTest
import com.solrebex.moduleclass.model.bean.ClassTestDetail
import com.solrebex.moduleclass.model.bean.ClassTestResult
import com.solrebex.moduleclass.model.bean.ClassWorkDetail
import com.solrebex.moduleclass.model.bean.ClassWorkResult
import com.solrebex.moduleclass.model.bean.CourseDetail
import com.solrebex.moduleclass.model.bean.HandoutList
import com.solrebex.moduleclass.model.bean.HomeClassList
import com.solrebex.moduleclass.model.bean.LeaveDetail
import com.solrebex.moduleclass.model.bean.LeaveList
import com.solrebex.moduleclass.model.bean.QAList
import com.solrebex.moduleclass.model.bean.ScheduleList
import com.solrebex.moduleclass.model.bean.UpLoadImg

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * requestClassWorkData and requestClassTestData both decode into ClassTest, so the homework and
 * test lists share one response shape. requestHomeClassListData is a POST that sends no body.
 * requestCourseDetailData places courseId in the URL path, and Retrofit URL-encodes it by default.
 * For uploadImg, the caller must build the MultipartBody.Part, including its form field name and
 * content type. addQAData, addLeave and cancelLeave decode only into BaseBean, so callers get back
 * just the base status fields and no payload.
 */
interface ClassApi {

    /**
     * 首页未开课和正在上课
     */
    @POST("cx/class/live/page")
    suspend fun requestClassHomeLiveData(@Body body: RequestBody): ClassHomeLive

    /**
     * 获取首页班级列表数据
     */
    @POST("cx/class/list")
    suspend fun requestHomeClassListData(): HomeClassList

    /**
     * 获取课程进度安排列表
     */
    @POST("cx/class/scheduleList")
    suspend fun requestScheduleListData(@Body body: RequestBody): ScheduleList

    /**
     * 获取课程章节讲义列表
     */
    @POST("cx/class/courseware/page")
    suspend fun requestHandoutListData(@Body body: RequestBody): HandoutList

    /**
     * 获取课程详情
     */
    @POST("cx/course/info/{courseId}")
    suspend fun requestCourseDetailData(@Path("courseId") courseId: String): CourseDetail

    /**
     * 新增问答
     */
    @POST("cx/feedback/submit")
    suspend fun addQAData(@Body body: RequestBody): BaseBean

    /**
     *  获取问答列表数据
     */
    @POST("cx/feedback/page")
    suspend fun requestQAListData(@Body body: RequestBody): QAList

    /**
     *  获取作业列表数据
     */
    @POST("cx/work/page")
    suspend fun requestClassWorkData(@Body body: RequestBody): ClassTest

    /**
     * 获取作业详情数据
     */
    @POST("cx/work/info")
    suspend fun requestClassWorkDetailData(@Body body: RequestBody): ClassWorkDetail


    /**
     * 作业学生结果
     */
    @POST("cx/work/result")
    suspend fun requestClassWorkResultData(@Body body: RequestBody): ClassWorkResult

    /**
     *  获取测试列表数据
     */
    @POST("cx/test/page")
    suspend fun requestClassTestData(@Body body: RequestBody): ClassTest

    /**
     * 获取测试详情数据
     */
    @POST("cx/test/info")
    suspend fun requestClassTestDetailData(@Body body: RequestBody): ClassTestDetail

    /**
     * 测试学生成绩
     */
    @POST("cx/test/result")
    suspend fun requestClassTestResultData(@Body body: RequestBody): ClassTestResult

    /**
     * 教材领取列表数据
     */
    @POST("cx/book/page")
    suspend fun requestBookClaimListData(@Body body: RequestBody): BookClaimList

    /**
     * 领取教材详情数据
     */
    @POST("cx/book/info")
    suspend fun requestBookClaimDetailData(@Body body: RequestBody): BookClaimDetail

    /**
     * 图片上传
     */
    @Multipart
    @POST("file/upload")
    suspend fun uploadImg(
        @Part file: MultipartBody.Part
    ): UpLoadImg


    /**
     * 新增请假数据
     */
    @POST("cx/leave/apply")
    suspend fun addLeave(@Body body: RequestBody): BaseBean

    /**
     *  获取请假列表数据
     */
    @POST("cx/leave/page")
    suspend fun requestLeaveListData(@Body body: RequestBody): LeaveList

    /**
     * 请假详情数据
     */
    @POST("cx/leave/info")
    suspend fun requestLeaveDetailData(@Body body: RequestBody): LeaveDetail


    /**
     * 取消请假单
     */
    @POST("cx/leave/cancel")
    suspend fun cancelLeave(@Body body: RequestBody): BaseBean

}
