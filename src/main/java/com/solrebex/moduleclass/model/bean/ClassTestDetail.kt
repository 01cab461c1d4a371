/*
 * Models a test's question content as sections, each with a name, intro text and its own
 * QuestionItem list.
 */
package com.solrebex.moduleclass.model.bean

import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libbase.base.BaseBean

data class ClassTestDetail(
        val sections: List<ClassTestDetailSection>
):BaseBean(){
    data class ClassTestDetailSection(
            val sectionId:String,
            val name:String,
            val intro:String,
            val questionList: List<QuestionItem>
    )
}
