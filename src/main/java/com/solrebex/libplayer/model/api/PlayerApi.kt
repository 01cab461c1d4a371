/*
 * Declares the player backend calls as Retrofit suspend POST endpoints, each taking a caller-built
 * body and returning a parsed bean.
 */
package com.solrebex.libplayer.model.api

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libplayer.model.bean.LiveIMData
import com.solrebex.libplayer.model.bean.ScanTime
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Callers must invoke these from a coroutine and must build each body's content themselves.
 */
interface PlayerApi {

    // 获取直播间IM数据
    @POST("cx/im/genUserSig")
    suspend fun requestLiveIMData(@Body body: RequestBody):LiveIMData

    // 保存播放历史
    @POST("history/saveOrUpdate")
    suspend fun saveOrUpdatePlayHistory(@Body body: RequestBody):BaseBean

    // 查询是否浏览过
    @POST("history/queryScanTime")
    suspend fun requestVideoScanTime(@Body body:RequestBody):ScanTime

}
