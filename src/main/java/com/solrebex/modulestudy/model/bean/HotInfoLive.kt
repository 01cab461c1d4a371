/*
 * Describes a list of live course sessions; unlike HotInfoList, it does not extend BaseBean.
 */
package com.solrebex.modulestudy.model.bean

/**
 * liveList is nullable, so readers must handle its absence before iterating.
 */
data class HotInfoLive(
        val liveList: List<HotInfoLiveItem>?
) {
        /**
         * Every field, including beginTime, endTime, duration and status, is a non-null string.
         */
        data class HotInfoLiveItem(
                val beginTime : String,
                val courseId:String,
                val courseName : String,
                val courseSyllabusId : String,
                val duration : String,
                val endTime : String,
                val groupId : String,
                val imageUrl : String,
                val name : String,
                val status : String,
                val teacherName : String,
                val url : String
        )
}
