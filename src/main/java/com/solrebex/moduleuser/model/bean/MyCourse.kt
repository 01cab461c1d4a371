package com.solrebex.moduleuser.model.bean

import com.solrebex.libbase.base.BaseBean

/**
 * Holds one page of courses. When myCourseList.last is true, that page is the final one. Counts
 * and dates such as lessons and effectTime are kept as strings, so compare them as text.
 */
data class MyCourse(val myCourseList: MyCourseList) : BaseBean() {

    /**
     * 课程Item对象
     * @param courseId 课程ID
     * @param effectTime 到期时间
     * @param name 课程名
     * @param status 课程状态
     * @param lessons： 总课程
     * @param teacherName 老师名
     */
    data class MyCourseItem(
        val courseId: String,
        val effectTime: String,
        val lessons: String,
        val name: String,
        val status: String,
        val teacherName: String
    )

    /**
     * 课程列表对象
     * @param last 是否为最后一页
     * @param content 课程列表
     */
    data class MyCourseList(val last: Boolean, val content: List<MyCourseItem>)

}
