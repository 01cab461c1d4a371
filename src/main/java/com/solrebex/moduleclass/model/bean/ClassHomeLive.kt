/*
 * Models a nullable list of live sessions; within each item only beginTime is nullable, and times
 * and status are kept as raw strings.
 */
package com.solrebex.moduleclass.model.bean

import com.solrebex.libbase.base.BaseBean

data class ClassHomeLive(
    val list: List<ClassHomeLiveItem>?
) : BaseBean() {
    data class ClassHomeLiveItem(
        val courseSyllabusId: String,
        val name: String,
        val url: String,
        val beginTime: String?,
        val endTime: String,
        val status: String,
        val groupId: String,
        val teacherName: String,
        val courseId: String,
        val courseName: String
    )
}
