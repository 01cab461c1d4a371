/*
 * Pairs a shared result summary with per-section answer cards, each holding an id, name, intro and
 * its QuestionItem list.
 */
package com.solrebex.moduleclass.model.bean

import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libbase.base.BaseBean

data class ClassTestResult(
        val result:ClassWorkTestCommonResult,
        val cards:List<ClassTestResultSection>
):BaseBean(){
    data class ClassTestResultSection(
            val sectionId:String,
            val name:String,
            val intro:String,
            val questionList: List<QuestionItem>
    )
}
