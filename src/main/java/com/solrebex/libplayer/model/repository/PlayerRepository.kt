/*
 * Wraps three player API calls (saving play history, fetching a video's scan time and fetching
 * live IM data) as Flows of UiState built by commonFlow. Each method builds a request body, calls
 * the injected PlayerApi inside the flow block, and hands the result to doSuccess and doError,
 * whose blocks emit successState or errorState.
 */
package com.solrebex.libplayer.model.repository

import com.google.gson.Gson
import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseRepository
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.libplayer.model.api.PlayerApi
import com.solrebex.libplayer.model.bean.LiveIMData
import com.solrebex.libplayer.model.bean.ScanTime
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PlayerRepository @Inject constructor(private val api: PlayerApi) : BaseRepository() {
    fun saveOrUpdatePlayHistory(type:String,courseId:String,courseName:String,scanTime:String,lastTime:String,courseSyllabusId:String,syllabusName:String,url:String): Flow<BaseViewModel.UiState<BaseBean>> = commonFlow<BaseBean> {
        // The history body is a JSON array holding one object rather than a bare object, and every
        // field goes out as a string.
        val list = listOf(
            mapOf(
                "type" to type,
                "courseId" to courseId,
                "courseName" to courseName,
                "scanTime" to scanTime,
                "lastTime" to lastTime,
                "courseSyllabusId" to courseSyllabusId,
                "syllabusName" to syllabusName,
                "url" to url
            )
        )
        // This body is serialized with a new Gson instance and wrapped by jsonToRequestBody, while
        // the other two calls build theirs with RequestBodyBuilder parameters.
        val body = RequestBodyBuilder.jsonToRequestBody(Gson().toJson(list))
        api.saveOrUpdatePlayHistory(body)
            .doSuccess { emit(successState(it)) }
            .doError { emit(errorState(it)) }
    }

    fun requestVideoScanTime(courseId:String,courseSyllabusId:String): Flow<BaseViewModel.UiState<ScanTime>> = commonFlow<ScanTime> {
        val body = RequestBodyBuilder().addParam("courseId", courseId)
            .addParam("courseSyllabusId", courseSyllabusId)
            .build()
        api.requestVideoScanTime(body)
            .doSuccess { emit(successState(it)) }
            .doError { emit(errorState(it)) }
    }


    fun requestLiveIMData(courseSyllabusId:String): Flow<BaseViewModel.UiState<LiveIMData>> = commonFlow<LiveIMData> {
        // The value goes out under the key syllabusId, while requestVideoScanTime sends the same
        // kind of id as courseSyllabusId.
        val body = RequestBodyBuilder().addParam("syllabusId", courseSyllabusId).build()
        api.requestLiveIMData(body)
            .doSuccess { emit(successState(it)) }
            .doError { emit(errorState(it)) }
    }

}
