/*
 * Holds a BaseBean list of recently studied course syllabus entries.
 */
package com.solrebex.modulestudy.model.bean

import com.solrebex.libbase.base.BaseBean

data class LatelyStudy(
    val list: List<LatelyStudyItem>
) : BaseBean() {

    /**
     * All fields, including scanTime, status and type, are non-null strings.
     */
    data class LatelyStudyItem(
        val courseId : String,
        val courseSyllabusId: String,
        val scanTime :String,
        val courseName :String,
        val syllabusName :String,
        val status :String,
        val type :String,
        val url :String
    )

}
