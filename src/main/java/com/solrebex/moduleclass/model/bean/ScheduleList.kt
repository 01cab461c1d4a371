/*
 * Groups schedule entries under string keys in a map, inside a BaseBean subclass.
 */
package com.solrebex.moduleclass.model.bean

import com.solrebex.libbase.base.BaseBean

/**
 * 课程表列表数据
 */
data class ScheduleList(
    var list: Map<String, List<ScheduleListItem>>
) : BaseBean() {

    /**
     * Only status may be null here.
     */
    data class ScheduleListItem(
        val scheduleId: String,
        val type: Int,
        val lessonName: String,
        val courseName: String,
        val courseSyllabusId: String,
        val studyBeginTime: String,
        val studyEndTime: String,
        val studyDate: String,
        val teacherName: String,
        val url: String,
        val courseId: String,
        val status: String?
    ) {
        /**
         * Declared in the body, so equals, hashCode and copy ignore it; starts at -1.
         */
        var playingType = -1
    }
}
