package com.solrebex.modulestudy.model.bean

import com.solrebex.libbase.base.BaseBean

/**
 * Daily study page data with counts kept as strings. collectId is a var, so it can be changed
 * after parsing, and it defaults to null when absent.
 */
data class OnceDayPage(
    val study: String,
    val todayStudy: String,
    val leftDays: String,
    val list: MutableList<OnceDayPageItem>
) : BaseBean() {
    //                    "wordId": 8,
    //                    "name": "tour",
    //                    "remark": "float around;钢笔",
    //                    "content": "tour=trip=voyage",
    //                    "sentence": "The band is to go on tour to East Asia.",
    data class OnceDayPageItem(
        val wordId: String,
        val name: String,
        val remark: String,
        val content: String,
        val sentence: String,
        var collectId: String? = null
    )
}
