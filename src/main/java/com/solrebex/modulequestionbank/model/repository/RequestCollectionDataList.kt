package com.solrebex.modulequestionbank.model.repository

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.modulequestionbank.model.bean.CollectionErrSetQuestion

/**
 * 我的收藏(错题)数据
 *
 * @param bean BaseBean
 */
suspend fun QuestionBankRepository.requestCollectionDataList(
    bean: BaseBean<CollectionErrSetQuestion>
) =
    commonFlow<CollectionErrSetQuestion> {
        // No request is made here: the response the caller already fetched is only turned into a
        // flow state.
        bean.doSuccess {
            emit(successState(it))
        }.doError {
            emit(errorState(it))
        }
    }
