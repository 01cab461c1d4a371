/*
 * Wraps each ClassApi call of the class module in a Flow of BaseViewModel.UiState, so callers get
 * every request outcome in one shape. Each public method builds its flow with commonFlow and makes
 * exactly one api request inside that block. It chains doSuccess and then doError on the returned
 * result, emitting successState with the success payload or errorState with the error payload.
 * Arguments go to the api unchanged, and no result is cached, retried or mapped here. The only
 * field is the injected api, so the methods share no state and can be called in any order.
 */
package com.solrebex.moduleclass.model.repository

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseRepository
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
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
import com.solrebex.moduleclass.model.bean.LeaveDetail
import com.solrebex.moduleclass.model.bean.LeaveList
import com.solrebex.moduleclass.model.bean.QAList
import com.solrebex.moduleclass.model.bean.ScheduleList
import com.solrebex.moduleclass.model.bean.UpLoadImg

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * The api is the only dependency and the only field, and every method below delegates to it.
 */
class ClassRepository @Inject constructor(private val api: ClassApi) : BaseRepository() {

    // 班级列表
    fun requestHomeClassListData(): Flow<BaseViewModel.UiState<HomeClassList>> = commonFlow {
        // doError is called on whatever doSuccess returns, so one result passes through both
        // handlers; the state emitted by whichever handler runs is the only value this block
        // itself emits.
        api.requestHomeClassListData().doSuccess {
            emit(successState(it))
        }.doError {
            emit(errorState(it))
        }
    }

    // 日程表
    fun requestScheduleListData(yearAndMonth: String?, classId: String): Flow<BaseViewModel.UiState<ScheduleList>> =
        commonFlow {
            // yearAndMonth may be null and is forwarded as is; holding the result in a local
            // variable behaves the same as the chained form used by the other methods.
            val result = api.requestScheduleListData(yearAndMonth, classId)
            result.doSuccess {
                emit(successState(it))
            }.doError {
                emit(errorState(it))
            }
        }

    // 答疑列表
    fun requestQAListData(classId: String, type: String, page: String): Flow<BaseViewModel.UiState<QAList>> = commonFlow {
        // page is passed as text, so callers format the page number themselves before asking for a
        // further page of questions.
        api.requestQAListData(classId, type, page).doSuccess {
            emit(successState(it))
        }.doError {
            emit(errorState(it))
        }
    }

    // 添加答疑
    fun addQAData(classId: String, type: String, question: String, questionUrl: String): Flow<BaseViewModel.UiState<BaseBean>> =
        commonFlow {
            // Creation calls yield a plain BaseBean rather than a typed payload, so a success
            // state here carries only what BaseBean holds.
            api.addQAData(classId, type, question, questionUrl).doSuccess {
                emit(successState(it))
            }.doError {
                emit(errorState(it))
            }
        }

    // 请假列表
    fun requestLeaveListData(classId: String, page: String): Flow<BaseViewModel.UiState<LeaveList>> =
        commonFlow {
            api.requestLeaveListData(classId, page).doSuccess {
                emit(successState(it))
            }.doError {
                emit(errorState(it))
            }
        }

    // 添加请假
    fun addLeave(classId: String, beginTime: String, endTime: String, content: String): Flow<BaseViewModel.UiState<BaseBean>> =
        commonFlow {
            // beginTime and endTime are sent as the given strings; their order and format are not
            // checked before the request.
            api.addLeave(classId, beginTime, endTime, content).doSuccess {
                emit(successState(it))
            }.doError {
                emit(errorState(it))
            }
        }

    // 请假详情
    fun requestLeaveDetailData(leaveId: String): Flow<BaseViewModel.UiState<LeaveDetail>> =
        commonFlow {
            api.requestLeaveDetailData(leaveId).doSuccess {
                emit(successState(it))
            }.doError {
                emit(errorState(it))
            }
        }

    // 课程详情
    fun requestCourseDetailData(courseId: String): Flow<BaseViewModel.UiState<CourseDetail>> = commonFlow {
        api.requestCourseDetailData(courseId).doSuccess {
            emit(successState(it))
        }.doError {
            emit(errorState(it))
        }
    }

    // 取消请假
    fun cancelLeave(leaveId: String): Flow<BaseViewModel.UiState<BaseBean>> =
        commonFlow {
            // Cancelling takes the same kind of leaveId as requestLeaveDetailData and, like the
            // other write calls, reports through a BaseBean state.
            api.cancelLeave(leaveId).doSuccess {
                emit(successState(it))
            }.doError {
                emit(errorState(it))
            }
        }

    // 上传图片
    fun uploadImg(imgPath: String): Flow<BaseViewModel.UiState<UpLoadImg>> =
        commonFlow {
            // imgPath is handed to the api as a string, and the UpLoadImg payload from the result
            // is emitted unchanged.
            api.uploadImg(imgPath).doSuccess {
                emit(successState(it))
            }.doError {
                emit(errorState(it))
            }
        }

    // 班级作业列表
    fun requestClassWorkData(classId: String, type: String, page: String): Flow<BaseViewModel.UiState<ClassTest>> =
        commonFlow {
            // Work lists are typed as ClassTest, the same payload as requestClassTestData, so one
            // list model serves both lists.
            api.requestClassWorkData(classId, type, page).doSuccess {
                emit(successState(it))
            }.doError {
                emit(errorState(it))
            }
        }

    // 班级考试列表
    fun requestClassTestData(classId: String, type: String, page: String, category: String): Flow<BaseViewModel.UiState<ClassTest>> =
        commonFlow {
            // Differs from the work list request only by the extra category argument and the api
            // method it calls.
            api.requestClassTestData(classId, type, page, category).doSuccess {
                emit(successState(it))
            }.doError {
                emit(errorState(it))
            }
        }

    // 班级作业详情
    fun requestClassWorkDetailData(workId: String): Flow<BaseViewModel.UiState<ClassWorkDetail>> =
        commonFlow {
            // Detail lookups take a single id and emit the matching detail bean; the test detail
            // below follows the same shape.
            api.requestClassWorkDetailData(workId).doSuccess {
                emit(successState(it))
            }.doError {
                emit(errorState(it))
            }
        }

    // 班级考试详情
    fun requestClassTestDetailData(testId: String): Flow<BaseViewModel.UiState<ClassTestDetail>> =
        commonFlow {
            api.requestClassTestDetailData(testId).doSuccess {
                emit(successState(it))
            }.doError {
                emit(errorState(it))
            }
        }

    // 课程预约 列表
    fun requestBookClaimListData(classId: String, page: String): Flow<BaseViewModel.UiState<BookClaimList>> =
        commonFlow {
            // Booking list paging follows the same text page convention as the other list
            // requests.
            api.requestBookClaimListData(classId, page).doSuccess {
                emit(successState(it))
            }.doError {
                emit(errorState(it))
            }
        }

    // 课程预约 详情
    fun requestBookClaimDetailData(bookId: String): Flow<BaseViewModel.UiState<BookClaimDetail>> =
        commonFlow {
            api.requestBookClaimDetailData(bookId).doSuccess {
                emit(successState(it))
            }.doError {
                emit(errorState(it))
            }
        }

    // 班级作业统计
    fun requestClassWorkResultData(workId: String): Flow<BaseViewModel.UiState<ClassWorkResult>> =
        commonFlow {
            // Statistics are fetched by a workId, the same kind of id requestClassWorkDetailData
            // takes; the test statistics below take a testId in the same way.
            api.requestClassWorkResultData(workId).doSuccess {
                emit(successState(it))
            }.doError {
                emit(errorState(it))
            }
        }

    // 班级考试统计
    fun requestClassTestResultData(testId: String): Flow<BaseViewModel.UiState<ClassTestResult>> =
        commonFlow {
            api.requestClassTestResultData(testId).doSuccess {
                emit(successState(it))
            }.doError {
                emit(errorState(it))
            }
        }

    // 讲义列表
    fun requestHandoutListData(classId: String, page: String): Flow<BaseViewModel.UiState<HandoutList>> =
        commonFlow {
            // Handouts are paged by classId and page, like the leave and booking lists.
            api.requestHandoutListData(classId, page).doSuccess {
                emit(successState(it))
            }.doError {
                emit(errorState(it))
            }
        }

    // 资料回放、直播
    fun requestClassHomeLiveData(classId: String): Flow<BaseViewModel.UiState<ClassHomeLive>> =
        commonFlow {
            // Live and replay data for a class is fetched by classId alone, with no page argument,
            // unlike the handout list above.
            api.requestClassHomeLiveData(classId).doSuccess {
                emit(successState(it))
            }.doError {
                emit(errorState(it))
            }
        }
}
