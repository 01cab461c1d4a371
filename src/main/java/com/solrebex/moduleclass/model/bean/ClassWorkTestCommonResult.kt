/*
 * Holds the summary of a finished class work or test, as read from JSON by Gson. Every count, time
 * and score is kept as a string.
 */
package com.solrebex.moduleclass.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and a key missing from
 * the JSON keeps its default. The SerializedName alternates accept either spelling, for example
 * score or stuScore, and testName or workName.
 */
data class ClassWorkTestCommonResult(
        val comment: String = "0",
        val managerAnalysis: String = "0",
        val teacherAnalysis: String = "0",
        val courseName: String = "0",
        val commentTime: String = "0",
        val totalNum: String = "0",
        val correctNum: String = "0",
        val incorrectNum: String = "0",
        @SerializedName(value = "unAnswerNum", alternate = ["unanswerNum"])
        val unAnswerNum: String = "0",
        val costTime: String = "0",
        val totalScore: String = "0",
        @SerializedName(value = "stuScore", alternate = ["score"])
        val stuScore: String = "0",
        val createTime: String = "0",
        @SerializedName(value = "workName", alternate = ["testName"])
        val workName: String = ""
)
