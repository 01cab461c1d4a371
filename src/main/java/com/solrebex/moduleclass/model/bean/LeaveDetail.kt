/*
 * Holds the detail of a single leave request, wrapped in its info field.
 */
package com.solrebex.moduleclass.model.bean

import com.solrebex.libbase.base.BaseBean

data class LeaveDetail(val info:LeaveDetailInfo):BaseBean(){
    /**
     * Every field has a default, so an instance can be built with no arguments; only the last
     * three can hold null.
     */
    data class LeaveDetailInfo(
        val stuName: String ="",/*学生姓名*/
        val startTime: String = "",/*开始时间*/
        val endTime: String = "",/*结束时间*/
        val reason: String ="",/*请假原因*/
        val status: String = "",/*状态*/
        val createTime: String = "",/*请假时间*/
        val verifyUserName: String = "",/*待处理人名称*/
        val verifyRemark: String? = "",/*驳回的原因*/
        val verifyTime: String? = "",/*驳回的时间*/
        val stuImg: String? = "" /*图标*/
    )
}
