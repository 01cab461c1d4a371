/*
 * Models an assessment report as one data class with nested data classes for each section,
 * inheriting from BaseBean. Every count, rate and rank is held as a String, so callers must parse
 * values before doing arithmetic; section objects may be null, while the lists are declared
 * non-null.
 */
package com.solrebex.modulequestionbank.model.bean

import com.solrebex.libbase.base.BaseBean

/**
 * Equality, hashing and copy come from all seven constructor properties, including the lists.
 */
data class AssessmentReport(
    // 整周数据
    val weekData: WeekData?,

    // 榜单排名
    val rankDetail: List<RankDetail>,

    // 总榜数据
    val totalData: TotalData?,

    // 当前章习题分布百分比
    val weekPercentDetail: List<WeekPercentDetail>,

    // 当前章习题分布
    val weekDetail: List<WeekDetail>,

    // 当前重点变化百分比
    val weekPercent: WeekPercent?,

    // 榜单数据
    val rankData: RankData?
) : BaseBean() {
    data class WeekData(
        // 提交开始时间
        val begin: String,
        // 提交结束时间
        val end: String,
        // 天顶错数
        val tweek: String?,
        // 垫底错数
        val bweek: String?,
        // 平均错数
        val avgNum: String?
    )

    /**
     * One entry in the ranking list; the code sets no ordering on that list.
     */
    data class RankDetail(
        // 原始错数
        val raw: String,
        // 学号
        val stuId: String,
        // 姓名
        val stuName: String,
        // 头像
        val stuImage: String?,
        // 错题率
        val correctPercent: String,
    )

    data class TotalData(
        val stuId: String,
        val stuName: String,
        // 做题数
        val num: String,
        // 错题数
        val correctPercent: String,
        // 正确率
        val rate: String,
        // 排名
        val position: String?,
        // 做题轮数
        val pracsTimes: String?,
        // 做题天数
        val pracsDays: String?,
    )

    /**
     * Same shape as WeekDetail yet a separate type, so a value of one cannot be passed as the
     * other.
     */
    data class WeekPercentDetail(
        val num: String,
        val cateName: String,
    )

    data class WeekDetail(
        val num: String,
        val cateName: String,
    )

    data class WeekPercent(
        // 天顶占比
        val tpercent: String?,
        // 垫底占比
        val bpercent: String?,
        // 平均占比
        val lpercent: String?,
    )

    /**
     * Both week counts are nullable Strings, so comparing this week with last week needs a null
     * check and parsing first.
     */
    data class RankData(
        // 本周错误数
        val theWeekRaw: String?,
        // 上一周错误数
        val lastWeekRaw: String?,
        // 错误率
        val correctPercent: String?,
        // 图片
        val stuImg: String?
    )
}
