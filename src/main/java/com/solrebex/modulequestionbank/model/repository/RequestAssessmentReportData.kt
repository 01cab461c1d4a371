/*
 * Sends the category ID under the key bankCate rather than categoryId, then emits the report
 * response as a success or error state on the flow built by commonFlow.
 */
package com.solrebex.modulequestionbank.model.repository

import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.modulequestionbank.model.bean.AssessmentReport

/**
 * 实战演练答题报告
 *
 * @param categoryId String
 */
suspend fun QuestionBankRepository.requestAssessmentReportData(
    categoryId: String
) = commonFlow<AssessmentReport> {
    val body = RequestBodyBuilder()
        .addParam("bankCate", categoryId)
        .build()
    val bean = api.requestAssessmentReportData(body)
    bean.doSuccess {
        emit(successState(it))
    }.doError {
        emit(errorState(it))
    }
}
