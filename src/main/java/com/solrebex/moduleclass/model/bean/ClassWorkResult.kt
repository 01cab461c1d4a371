/*
 * Pairs a class-work result summary with the question cards that belong to it.
 */
package com.solrebex.moduleclass.model.bean

import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libbase.base.BaseBean

data class ClassWorkResult(
        val result: ClassWorkTestCommonResult,
        val cards: List<QuestionItem>
) : BaseBean()
