package com.solrebex.libanswer.model.repository

import com.solrebex.libanswer.model.api.AnswerApi
import com.solrebex.libanswer.model.bean.ExaminationQuestion
import com.solrebex.libanswer.model.bean.ExaminationQuestionPlus
import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseRepository
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder

class AnswerRepository(private val api: AnswerApi) : BaseRepository() {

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
        // A success emits the parsed body and an error emits an error state; chaining both means
        // each outcome reaches the collector as one state.
        api.requestExercisesData(reqBody).doSuccess { emit(successState(it)) }
            .doError { emit(errorState(it)) }
    }

    fun requestExercisesPlusData(
        paperId: String,
        hisId: String
    ) = commonFlow<ExaminationQuestionPlus> {
        // Both ids are sent as strings under their own names.
        val reqBody = RequestBodyBuilder().addParam("paperId", paperId)
            .addParam("hisId", hisId)
            .build()
        api.requestExercisesPlusData(reqBody).doSuccess {
            emit(successState(it))
        }.doError { emit(errorState(it)) }
    }

    /**
     * Takes an already-received response instead of calling the API, so the flow only replays its
     * success or error as a state for collectors.
     */
    fun unCollectQuestion(resp: BaseBean) = commonFlow<BaseBean> {
        resp.doSuccess { emit(successState(it)) }
            .doError { emit(errorState(it)) }
    }
}
