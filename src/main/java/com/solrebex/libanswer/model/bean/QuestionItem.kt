/*
 * Holds one question's fixed content from the constructor, including nested sub-questions in
 * clQuestions, plus mutable answering state kept in the class body. Because it extends
 * BaseObservable, setting answerFinish, inputTextAnswer or inputImageUrl calls notifyChange so
 * data-bound views redraw.
 */
package com.solrebex.libanswer.model.bean

import androidx.databinding.BaseObservable

/**
 * Generated equals, hashCode and copy use only constructor values, so body state such as
 * answerFinish or stuAnswerLocal is neither compared nor carried over by copy.
 */
data class QuestionItem(
    val sectionId: Int = -1,
    val questionId: Int = -1,
    val dictId: String = "",
    val dictName: String = "",
    val dictIntro: String = "",
    val score: String = "",
    val content: String = "",//题目内容
    val answer: String = "",//正确答案
    val correctPercent: String? = null,//正确答题率
    val answerAnalyze: String? = null,//答案解析
    val comment: String? = null,
    val examPoint: String? = null,//知识点
    val resource: String? = null,
    val videoId: String? = null,//视频id
    val options: List<String> = emptyList(),//选项
    val clQuestions: List<QuestionItem>? = null,//复合题目，
    val stuAnswer: String? = null,//学生答案
    val answerUrl: String? = null,//解析地址
    var removeSetViewPagerItemId: Long = -1L
) : BaseObservable() {
    var hasCollect = 0  //是否已经收藏了
    var stuAnswerLocal: ArrayList<String>? = null  //当前学生的答案
    var answerFinish: Boolean = false
        set(value) {
            field = value
            // notifyChange signals every binding on this object, not just this property.
            notifyChange()
        }  //是否回答完毕
    var currentQuestionNum: Int = -1 // 当前题目是第几题
    var allQuestionNum: Int = -1 // 题目总数

    var type: String = "0"  //0 不做处理 1生效
    var result: String = ""  //学生本次答题的批改结果
    var sectionName: String = "" //单元名称
    var titleHeaderName: String = "" //题目标题名称
    var inputTextAnswer: String = ""  // 后台教教师给学生文本的回复字段
        set(value) {
            field = value
            notifyChange()
        }
    var inputImageUrl: String = ""  // 后台教教师给学生图片的回复字段
        set(value) {
            field = value
            notifyChange()
        }
}
