/*
 * Data model for a learning report. It holds an optional study summary, per-course progress rows,
 * and four lists that all use the same named string-series type for work, month, week and offline
 * data.
 */
package com.solrebex.modulestudy.model.bean

import com.solrebex.libbase.base.BaseBean

data class LearningReport(
    val studyReport: LearningReportStudyReport?,
    val courseDataList: List<LearningReportCourseData>,
    val workDataDetail: List<LearningReportWorkData>,
    val monthData: List<LearningReportWorkData>,
    val weekData: List<LearningReportWorkData>,
    val offlineData: List<LearningReportWorkData>
) : BaseBean() {

    data class LearningReportStudyReport(
        val classNum: String?,
        val courseNum: String?,
        val studyPercent: String?,
        val workNum: String?,
        val submitNum: String?,
        val stuImg: String?,
        val stuName: String?
    )

    data class LearningReportCourseData(
        val courseName: String, val scanPercent: String
    )

    /**
     * The defaults let a row be built with no arguments, giving an empty name and an empty list.
     * Both fields are var, so they can be filled in later.
     */
    data class LearningReportWorkData(
        var name: String = "", var data: List<String> = listOf()
    )

}
