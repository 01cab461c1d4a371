/*
 * Exposes each class-module request as a cold Flow of UiState, so the caller collects success or
 * error states instead of handling raw API results. Every public method wraps its work in
 * commonFlow from BaseRepository. The first three methods and the class-list method call ClassApi
 * directly: they emit successState with the returned data or errorState with the message. The rest
 * pass the flow's collector, or this repository, to helpers that do the request and emission
 * themselves. Nothing runs until the returned flow is collected.
 */
package com.solrebex.moduleclass.model.repository

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseRepository
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.moduleclass.model.api.ClassApi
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
import com.solrebex.moduleclass.model.bean.ScheduleList
import com.solrebex.moduleclass.model.bean.UpLoadImg
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The injected ClassApi is public so that helpers handed this@ClassRepository can reach it.
 */
class ClassRepository @Inject constructor(val api: ClassApi) : BaseRepository() {

    /**
     * 获取课程详情
     */
    fun requestCourseDetailData(courseId: String): Flow<UiState<CourseDetail>> = commonFlow {
        // The course id goes into the request path.
        api.requestCourseDetailData(courseId)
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
        // Unlike the course-detail call, workId travels as a named parameter in a built request
        // body rather than as a bare argument.
        val body = RequestBodyBuilder()
            .addParam("workId", workId)
            .build()

        // Only one of the two lambdas is meant to emit: success carries the typed ClassWorkDetail,
        // error carries a message string.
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

        // Uses the same workId body as the work-detail request, but asks for the submission record
        // and emits ClassWorkResult.
        api.requestClassWorkResultData(body)
            .doSuccess { data: ClassWorkResult ->
                emit(successState(data))
            }
            .doError { msg: String ->
                emit(errorState(msg))
            }
    }

    // 班级列表
    fun requestHomeClassListData(): Flow<BaseViewModel.UiState<HomeClassList>> = commonFlow {
        // This request takes no arguments; `it` is the HomeClassList on success and the message
        // string on error.
        api.requestHomeClassListData().doSuccess {
            emit(successState(it))
        }.doError {
            emit(errorState(it))
        }
    }

    // 日程表
    fun requestScheduleListData(yearAndMonth: String?, classId: String): Flow<BaseViewModel.UiState<ScheduleList>> =
        commonFlow {
            // A missing month goes out as an empty yearAndMonth, which the server reads as the
            // current month.
            scheduleListFlow(this, yearAndMonth.orEmpty(), classId)
        }

    // 添加答疑
    fun addQAData(classId: String, type: String, question: String, questionUrl: String): Flow<BaseViewModel.UiState<BaseBean>> =
        commonFlow {
            // This is not a recursive call: it passes five arguments, with the flow collector
            // first, so it resolves to a different addQAData than this four-argument method.
            addQAData(this, classId, type, question, questionUrl)
        }

    // 添加请假
    fun addLeave(classId: String, beginTime: String, endTime: String, content: String): Flow<BaseViewModel.UiState<BaseBean>> =
        commonFlow {
            // Likewise a different overload from this method, since the collector is added in
            // front of the four leave fields.
            addLeave(this, classId, beginTime, endTime, content)
        }

    // 取消请假
    fun cancelLeave(leaveId: String): Flow<BaseViewModel.UiState<BaseBean>> =
        commonFlow {
            // Two arguments against this method's one, so the collector-taking cancelLeave is the
            // one called.
            cancelLeave(this, leaveId)
        }

    // 上传图片
    fun uploadImg(imgPath: String): Flow<BaseViewModel.UiState<UpLoadImg>> =
        commonFlow {
            // The file at imgPath is sent as the multipart part "file"; a file that can't be read
            // fails the flow, which commonFlow turns into an error state.
            uploadImgFlow(this, imgPath)
        }

    // 班级作业列表
    fun requestClassWorkData(classId: String, type: String, page: String): Flow<BaseViewModel.UiState<ClassTest>> =
        commonFlow {
            // Here the collector goes last, after classId, type and page, which picks the
            // four-argument helper over this three-argument method.
            requestClassWorkData(classId, type, page, this)
        }

    // 班级考试列表
    fun requestClassTestData(classId: String, type: String, page: String, category: String): Flow<BaseViewModel.UiState<ClassTest>> =
        commonFlow {
            // category is the only extra argument compared with requestClassWorkData.
            emitClassTest(this@ClassRepository, classId, type, page, category)
        }

    // 班级考试详情
    fun requestClassTestDetailData(testId: String): Flow<BaseViewModel.UiState<ClassTestDetail>> =
        commonFlow {
            // The collector is passed as a second argument, which separates this call from the
            // one-argument public method.
            requestClassTestDetailData(testId, this)
        }

    // 课程预约 列表
    fun requestBookClaimListData(classId: String, page: String): Flow<BaseViewModel.UiState<BookClaimList>> =
        commonFlow {
            // Builds a request object bound to this repository and then invokes it with the
            // collector, so that object supplies an invoke operator.
            RequestBookClaimListFlow(classId, page, this@ClassRepository)(this)
        }

    // 课程预约 详情
    fun requestBookClaimDetailData(bookId: String): Flow<BaseViewModel.UiState<BookClaimDetail>> =
        commonFlow {
            RequestBookClaimDetailFlow(bookId, this@ClassRepository)(this)
        }

    // 班级考试统计
    fun requestClassTestResultData(testId: String): Flow<BaseViewModel.UiState<ClassTestResult>> =
        commonFlow {
            // Same pattern as the test-detail request: testId plus the collector, resolving to a
            // two-argument helper.
            requestClassTestResultData(testId, this)
        }

    // 讲义列表
    fun requestHandoutListData(classId: String, page: String): Flow<BaseViewModel.UiState<HandoutList>> =
        commonFlow {
            // Like the book-claim list, the request object is created and then invoked on the
            // collector.
            HandoutListRequest(classId, page, this@ClassRepository)(this)
        }

    // 资料回放、直播
    fun requestClassHomeLiveData(classId: String): Flow<BaseViewModel.UiState<ClassHomeLive>> =
        commonFlow {
            // Only classId is needed; the repository is passed explicitly, as in
            // requestClassTestData.
            emitClassHome(this@ClassRepository, classId)
        }
}
