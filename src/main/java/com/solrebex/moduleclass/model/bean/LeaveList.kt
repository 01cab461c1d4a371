/*
 * Models a leave list response: a name plus one page, which holds a last flag and the leave items.
 */
package com.solrebex.moduleclass.model.bean

import com.solrebex.libbase.base.BaseBean

data class LeaveList(
    val masterName: String,
    val page: LeaveListPage
): BaseBean() {
    data class LeaveListPage(
        val last: Boolean,
        val content: List<LeaveListItem>
    )
    /**
     * Every field is a String, times and status included.
     */
    data class LeaveListItem(
        val leaveId: String,
        val stuName: String,
        val startTime: String,
        val endTime: String,
        val status: String,
        val createTime: String
    )
}
