/*
 * Data classes for a list of classes, where each class carries its courses, plus an item type
 * holding a name, an image resource id and a jump page that defaults to empty.
 */
package com.solrebex.moduleclass.model.bean

import androidx.databinding.BaseObservable
import com.solrebex.libbase.base.BaseBean

data class HomeClassList(val list: List<HomeClassListItem>) : BaseBean() {
    data class HomeClassListItem(
        val classId: String,
        val name: String,
        val courses: List<HomeClassListCourseItem>
    ) : BaseObservable() {
        /**
         * Declared in the body, so it is left out of the generated equals, hashCode and toString,
         * and a copy() starts unchecked.
         */
        var checked: Boolean = false
    }

    data class HomeClassListCourseItem(
        val courseId: String,
        val courseName: String,
        /**
         * 第x-y节
         */
        val lessons: String,
        val beginTime: String,// 	开始时间
        val endTime: String,// 	结束时间
        val teacherName: String,// 	老师姓名
        val status: Int?// 	状态
    )

    data class ClassHomeHeaderVpItem(
        val name: String,
        val imgResource: Int,
        /* 跳转页面 */
        val jumpPage: String = ""
    )

}
