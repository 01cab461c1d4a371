package com.solrebex.moduleclass.model.repository

import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.moduleclass.model.bean.ClassWorkDetail
import com.solrebex.moduleclass.model.bean.ClassWorkResult
import com.solrebex.moduleclass.model.bean.CourseDetail
import kotlinx.coroutines.flow.Flow

/**
 * Each method wraps one API call in commonFlow. doSuccess emits a success state and doError emits
 * an error state carrying the message, so the flow is built to emit one outcome per call.
 */
class ClassRepository : BaseRepository() {

    /**
     * 获取课程详情
     */
    fun requestCourseDetailData(courseId: String): Flow<UiState<CourseDetail>> = commonFlow {
        // The request body carries only courseId; it goes into the request unchecked, even when
        // empty.
        val body = RequestBodyBuilder()
            .addParam("courseId", courseId)
            .build()

        api.requestCourseDetailData(body)
            .doSuccess { data: CourseDetail ->
                emit(successState(data))
            }
            .doError { msg: String ->
                emit(errorState(msg))
            }
    }

    /**
     * 获取作业详情
     */
    fun requestClassWorkDetailData(workId: String): Flow<UiState<ClassWorkDetail>> = commonFlow {
        val body = RequestBodyBuilder()
            .addParam("workId", workId)
            .build()

        // The work detail and the submission record are read with the same workId parameter but
        // through separate API calls.
        api.requestClassWorkDetailData(body)
            .doSuccess { data: ClassWorkDetail ->
                emit(successState(data))
            }
            .doError { msg: String ->
                emit(errorState(msg))
            }
    }

    /**
     * 获取提交记录
     */
    fun requestClassWorkResultData(workId: String): Flow<UiState<ClassWorkResult>> = commonFlow {
        val body = RequestBodyBuilder()
            .addParam("workId", workId)
            .build()

        api.requestClassWorkResultData(body)
            .doSuccess { data: ClassWorkResult ->
                emit(successState(data))
            }
            .doError { msg: String ->
                emit(errorState(msg))
            }
    }
}
