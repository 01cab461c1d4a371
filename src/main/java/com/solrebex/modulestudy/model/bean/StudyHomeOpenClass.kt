/*
 * Models a list of open-class courses, each with id, name, lessons, time range and teacher.
 */
package com.solrebex.modulestudy.model.bean

import com.solrebex.libbase.base.BaseBean

data class StudyHomeOpenClass(
    val list: List<StudyHomeOpenClassItem>
) : BaseBean() {


    data class StudyHomeOpenClassItem(
        val courseId: String,
        val courseName: String,
        val lessons: String,
        val beginTime: String,
        val endTime: String,
        val teacherName: String,
        val status: String?
    )

}
