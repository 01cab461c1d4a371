/*
 * Models a question-and-answer list response as one page holding a last flag and the items.
 */
package com.solrebex.moduleclass.model.bean

import com.solrebex.libbase.base.BaseBean

data class QAList(
    val page: QAListPage
): BaseBean() {
    data class QAListPage(
        val last: Boolean,
        val content: List<QAListPageItem>
    )
    /**
     * Every field defaults to an empty string, so an item can be built with any fields left out.
     */
    data class QAListPageItem(
        val feedbackId: String = "",
        val stuName: String = "",//学生名称
        val question: String = "",
        val questionUrl: String = "",
        val createTime: String = "",//提问时间
        val userName: String = "",//老师名称
        val answerTime: String = "",//回答时间
        val answer: String = "",//回答内容
        val answerUrl: String = "",
        val stuImg: String = "",//学生头像
        val userImg: String = ""//老师头像
    )
}
