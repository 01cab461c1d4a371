/*
 * Response bean for a paged error-question set whose page carries QuestionItem content together
 * with a last-page flag.
 */
package com.solrebex.modulequestionbank.model.bean

import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libbase.base.BaseBean

/**
 * 个人错题集列表页
 *
 * @property page CollectionErrSetPage
 */
data class CollectionErrSetQuestion(
    val page: CollectionErrSetPage
) : BaseBean() {

    data class CollectionErrSetPage(
        val last: Boolean,
        val content: List<QuestionItem>
    )

}
