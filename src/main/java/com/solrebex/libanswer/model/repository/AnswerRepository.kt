/*
 * Turns answer-related server calls into flows of UI states for view models. Each public method
 * builds a request, either inline with RequestBodyBuilder or through a helper, runs the AnswerApi
 * call inside commonFlow, and emits successState or errorState depending on whether the response
 * goes down the doSuccess or doError branch. The only state held is the injected api, so the
 * methods can be called in any order.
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
import com.solrebex.libbase.network.RequestBodyBuilder

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * The api arrives through injection. commitWork and commitTest pass the repository itself to their
 * helpers, not the api.
 */
class AnswerRepository @Inject constructor(val api: AnswerApi) : BaseRepository() {

    /**
     * The four Ints go into the body exactly as given, with no range check.
     */
    fun requestExercisesData(
        chapterId: Int,
        size: Int,
        type: Int,
        mode: Int,
    ) = commonFlow<ExaminationQuestion> {
        // The server expects the answer mode under the "model" key
        val reqBody = RequestBodyBuilder().addParam("chapterId", chapterId)
            .addParam("size", size)
            .addParam("type", type)
            .addParam("model", mode)
            .build()
        // doSuccess and doError are chained on the same response, so it is passed on as either a
        // success state or an error state.
        api.requestExercisesData(reqBody).doSuccess { emit(successState(it)) }
            .doError { emit(errorState(it)) }
    }

    /**
     * hisId defaults to null, and that null is sent as it is.
     */
    fun requestExercisesPlusData(
        paperId: String,
        hisId: String? = null
    ) = commonFlow<ExaminationQuestionPlus> {
        val reqBody = RequestBodyBuilder().addParam("paperId", paperId)
            .addParam("hisId", hisId)
            .build()
        api.requestExercisesPlusData(reqBody).doSuccess {
            emit(successState(it))
        }.doError { emit(errorState(it)) }
    }

    /**
     * Unlike the Int overload below, this one makes no request. It only wraps a BaseBean the
     * caller already has. Kotlin picks between the two overloads by argument type.
     */
    fun unCollectQuestion(resp: BaseBean) = commonFlow<BaseBean> {
        resp.doSuccess { emit(successState(it)) }
            .doError { emit(errorState(it)) }
    }

    /**
     * Only the question id is passed to the api call here; no request body is built.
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
     * detail holds one map per answered question and goes into the request body unchanged.
     */
    fun commitQuestion(
        hisId: String,
        costTime: Int,
        finish: Int,
        currentQuestionId: String,
        detail: List<Map<String, Any>>
    ): Flow<BaseViewModel.UiState<AnswerReport>> =
        commonFlow(commitQuestionFlow(hisId, costTime, finish, currentQuestionId, detail))

    /**
     * Several of these parameters are Strings, so swapping two of them still compiles.
     */
    fun commitQuestionPlus(
        paperId: String,
        costTime: Int,
        finish: Int,
        currentQuestionId: String,
        unit: String,
        hisId: String,
        detail: List<Map<String, Any>>
    ): Flow<BaseViewModel.UiState<AnswerReport>> =
        commonFlow(commitQuestionPlusFlow(paperId, costTime, finish, currentQuestionId, unit, hisId, detail))

    //移除错题
    fun removeErrQuestion(questionId: Int): Flow<BaseViewModel.UiState<BaseBean>> = commonFlow {
        // Uses the same success and error handling as collectQuestion.
        val bean = api.removeErrQuestion(questionId)
        bean.doSuccess {
            emit(successState(it))
        }.doError {
            emit(errorState(it))
        }
    }

    /**
     * imgPath is a local path; its file is sent as the multipart part "file". Nothing here checks
     * that the file exists.
     */
    fun uploadImg(imgPath: String): Flow<BaseViewModel.UiState<UpLoadImg>> = commonFlow {
        // Here this is the receiver of the commonFlow block, not the repository; it is handed to
        // uploadImgTo together with the path.
        uploadImgTo(this, imgPath)
    }

    fun commitWork(
        workId: String,
        costTime: String,
        status: String,
        currentQuestionId: String,
        detail: List<Map<String, Any>>
    ): Flow<BaseViewModel.UiState<BaseBean>> = commonFlow {
        // The call has six arguments, one more than this method takes, so it resolves to a
        // different commitWork that receives the repository explicitly; it is not a recursive
        // call. costTime and status are Strings here, unlike the Int fields of commitQuestion.
        commitWork(this@AnswerRepository, workId, costTime, status, currentQuestionId, detail)
    }

    fun commitTest(
        workId: String,
        costTime: String,
        status: String,
        currentQuestionId: String,
        detail: List<Map<String, Any>>
    ): Flow<BaseViewModel.UiState<BaseBean>> = commonFlow {
        // As in commitWork, the extra repository argument makes this resolve to a separate
        // six-argument commitTest rather than to this method.
        commitTest(this@AnswerRepository, workId, costTime, status, currentQuestionId, detail)
    }
}
