/*
 * Wraps each remote call of the answer API in a flow of UI states for view models. Every public
 * method forwards its arguments unchanged to the matching AnswerApi call inside commonFlow. It
 * then emits successState with the result through doSuccess, or errorState through doError,
 * chained on the same returned value. The repository holds no state besides the injected api.
 */
package com.solrebex.libanswer.model.repository

import com.solrebex.libanswer.model.api.AnswerApi
import com.solrebex.libanswer.model.bean.AnswerReport
import com.solrebex.libanswer.model.bean.ExaminationQuestion
import com.solrebex.libanswer.model.bean.ExaminationQuestionPlus
import com.solrebex.libanswer.model.bean.UpLoadImg
import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseRepository
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * The api comes from constructor injection, and BaseRepository supplies the commonFlow,
 * successState and errorState helpers that every method relies on.
 */
class AnswerRepository @Inject constructor(
    private val api: AnswerApi
) : BaseRepository() {

    /**
     * chapterId, size, type and mode are not checked here, so any out-of-range value reaches the
     * API call as given.
     */
    fun requestExercisesData(
        chapterId: Int,
        size: Int,
        type: Int,
        mode: Int
    ): Flow<BaseViewModel.UiState<ExaminationQuestion>> = commonFlow {
        api.requestExercisesData(chapterId, size, type, mode).doSuccess {
            emit(successState(it))
        }.doError {
            emit(errorState(it))
        }
    }

    /**
     * The response is kept in bean before branching, which emits the same way as the chained style
     * of the other methods.
     */
    fun collectQuestion(questionId: Int): Flow<BaseViewModel.UiState<BaseBean>> = commonFlow {
        val bean = api.collectQuestion(questionId)
        bean.doSuccess {
            emit(successState(it))
        }.doError {
            emit(errorState(it))
        }
    }

    fun unCollectQuestion(questionId: Int): Flow<BaseViewModel.UiState<BaseBean>> = commonFlow {
        val bean = api.unCollectQuestion(questionId)
        bean.doSuccess {
            emit(successState(it))
        }.doError {
            emit(errorState(it))
        }
    }

    /**
     * detail is a list of loosely typed maps passed as is, so its keys and value types must match
     * what AnswerApi.commitQuestion expects.
     */
    fun commitQuestion(
        hisId: String,
        costTime: Int,
        finish: Int,
        currentQuestionId: String,
        detail: List<Map<String, Any>>
    ): Flow<BaseViewModel.UiState<AnswerReport>> = commonFlow {
        api.commitQuestion(
            hisId,
            costTime,
            finish,
            currentQuestionId,
            detail
        ).doSuccess {
            emit(successState(it))
        }.doError {
            emit(errorState(it))
        }
    }

    /**
     * hisId defaults to null and is forwarded as null when the caller omits it.
     */
    fun requestExercisesPlusData(
        paperId: String,
        hisId: String? = null
    ): Flow<BaseViewModel.UiState<ExaminationQuestionPlus>> = commonFlow {
        api.requestExercisesPlusData(paperId, hisId).doSuccess {
            emit(successState(it))
        }.doError {
            emit(errorState(it))
        }
    }

    /**
     * Unlike requestExercisesPlusData, hisId here is non-null, so a caller must already hold a
     * history id before committing a paper.
     */
    fun commitQuestionPlus(
        paperId: String,
        costTime: Int,
        finish: Int,
        currentQuestionId: String,
        unit: String,
        hisId: String,
        detail: List<Map<String, Any>>
    ): Flow<BaseViewModel.UiState<AnswerReport>> = commonFlow {
        api.commitQuestionPlus(
            paperId,
            costTime,
            finish,
            currentQuestionId,
            unit,
            hisId,
            detail
        ).doSuccess {
            emit(successState(it))
        }.doError {
            emit(errorState(it))
        }
    }

    //移除错题
    fun removeErrQuestion(questionId: Int): Flow<BaseViewModel.UiState<BaseBean>> = commonFlow {
        val bean = api.removeErrQuestion(questionId)
        bean.doSuccess {
            emit(successState(it))
        }.doError {
            emit(errorState(it))
        }
    }

    /**
     * imgPath is only passed through and is not checked here.
     */
    fun uploadImg(imgPath: String): Flow<BaseViewModel.UiState<UpLoadImg>> = commonFlow {
        api.uploadImg(imgPath).doSuccess {
            emit(successState(it))
        }.doError {
            emit(errorState(it))
        }
    }

    /**
     * costTime and status are Strings here, while commitQuestion takes Int values, so callers must
     * format those numbers as text themselves.
     */
    fun commitWork(
        workId: String,
        costTime: String,
        status: String,
        currentQuestionId: String,
        detail: List<Map<String, Any>>
    ): Flow<BaseViewModel.UiState<BaseBean>> = commonFlow {
        api.commitWork(workId, costTime, status, currentQuestionId, detail).doSuccess {
            emit(successState(it))
        }.doError {
            emit(errorState(it))
        }
    }

    /**
     * Takes the same arguments as commitWork but calls api.commitTest, and emits the result as a
     * plain BaseBean rather than an AnswerReport.
     */
    fun commitTest(
        workId: String,
        costTime: String,
        status: String,
        currentQuestionId: String,
        detail: List<Map<String, Any>>
    ): Flow<BaseViewModel.UiState<BaseBean>> = commonFlow {
        api.commitTest(workId, costTime, status, currentQuestionId, detail).doSuccess {
            emit(successState(it))
        }.doError {
            emit(errorState(it))
        }
    }
}
