/*
 * Declares the user module's HTTP endpoints as suspending Retrofit calls, all of them POST with
 * relative paths resolved against the Retrofit base URL. Most take a prebuilt RequestBody, so the
 * caller decides its serialization and content type; uploadImg sends one multipart part,
 * checkUpdate sends one form field, and two calls send no body at all. Each response is converted
 * into a bean, with plain BaseBean used for calls that have no specific result type.
 */
package com.solrebex.moduleuser.model.api

import com.solrebex.libbase.base.BaseBean
import com.solrebex.moduleuser.model.bean.CheckUpdate
import com.solrebex.moduleuser.model.bean.HelpCenterList
import com.solrebex.moduleuser.model.bean.LoginResult
import com.solrebex.moduleuser.model.bean.SCBi
import com.solrebex.moduleuser.model.bean.UpLoadImg
import com.solrebex.moduleuser.model.bean.UserInfo
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * These suspend calls throw on a non-2xx status or a conversion failure instead of returning null,
 * so callers need to handle the exception.
 */
interface UserApi {
    //登录
    @POST("passLogin")
    suspend fun passwordLogin(@Body body: RequestBody): LoginResult

    //登录 验证码
    @POST("phoneLogin")
    suspend fun phoneLogin(@Body body: RequestBody): LoginResult

    //发送 注册验证码
    @POST("getRegisterCode")
    suspend fun requestRegisterSMSVerifyCode(@Body body: RequestBody): BaseBean

    //发送 登录验证码
    @POST("sendCode")
    suspend fun requestLoginSMSVerifyCode(@Body body: RequestBody): BaseBean

    //注册
    @POST("register")
    suspend fun register(@Body body: RequestBody): BaseBean

    //补贴明细
    @POST("cx/coin/page")
    suspend fun requestSCBiData(@Body body: RequestBody): SCBi

    //使用帮助 列表
    @POST("help/list")
    suspend fun requestHelpCenterListData(): HelpCenterList

    //修改密码
    @POST("updatePassword")
    suspend fun commitModifyPwd(@Body body: RequestBody): BaseBean

    //图片上传--头像:file/upload
    @Multipart
    @POST("file/upload")
    suspend fun uploadImg(@Part file: MultipartBody.Part): UpLoadImg

    //检查更新
    @POST("queryEdition")
    @FormUrlEncoded
    suspend fun checkUpdate(@Field("type") type: String): CheckUpdate

    //个人资料-个人信息:student/info
    @POST("student/info")
    suspend fun requestUserInfo(): UserInfo

    //个人资料-更改信息:student/updateStuInfo
    @POST("student/updateStuInfo")
    suspend fun updateStuInfo(@Body body: RequestBody): BaseBean

    //意见反馈--添加意见:feedBack/addFeedBack
    @POST("feedBack/addFeedBack")
    suspend fun commitFeedback(@Body body: RequestBody): BaseBean

}
