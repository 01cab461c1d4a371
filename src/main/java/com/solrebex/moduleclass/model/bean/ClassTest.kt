/*
 * Models a paged class-test list as Gson reads it. ClassTest wraps one page of items plus optional
 * counts. Each item maps either test-style or work-style JSON keys onto the same fields.
 */
package com.solrebex.moduleclass.model.bean

import com.google.gson.annotations.SerializedName
import com.solrebex.libbase.base.BaseBean

/**
 *
 * 课堂测验列表项
 */
data class ClassTest(
        val page: ClassTestPage,
        val statisticsVO: ClassTestStatisticsVO?
):BaseBean(){
    /**
     * The content list and the last flag are kept exactly as the server sends them.
     */
    data class ClassTestPage(
            val content: List<ClassTestItem>,
            val last: Boolean
    )
    /**
     * Gson fills each annotated field from its primary key or its alternate key, so one item type
     * fits both payloads; times and scores stay unparsed strings.
     */
    data class ClassTestItem(
            @SerializedName(value = "testId", alternate = ["workId"]) val id:String,
            @SerializedName(value = "testName", alternate = ["workName"]) val name:String,
            val courseName:String?,
            val beginTime:String?,
            val endTime:String?,
            val createTime:String?,
            val costTime:String?,
            @SerializedName(value = "commentTime", alternate = ["teacherAnalysisTime"]) val commentTime:String?,
            val currentQuestionId:String?,
            @SerializedName(value = "score", alternate = ["totalScore"]) val totalScore:String?,
            @SerializedName(value = "workNum", alternate = ["testNum"]) val totalNum:String?,
            val testTime:String?,
            val scan:Int
    )
    /**
     * Both counts may be absent, and ClassTest may carry no statistics at all.
     */
    data class ClassTestStatisticsVO(
            val unsubmit:Int?,
            val reply:Int?
    )

}
