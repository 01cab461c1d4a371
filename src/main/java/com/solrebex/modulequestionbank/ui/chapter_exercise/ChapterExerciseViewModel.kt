/*
 * Holds exercise settings as state flows for observers: both counts start at 0, answerMode at 1
 * and answerSort at 0.
 */
package com.solrebex.modulequestionbank.ui.chapter_exercise

import com.solrebex.libbase.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class ChapterExerciseViewModel @Inject constructor() : BaseViewModel() {

    val answersCount = MutableStateFlow(0)//答题量，题目数量
    val answersCountShow = MutableStateFlow(0)//答题数，答题逻辑处理
    val answerMode = MutableStateFlow(1)
    val answerSort = MutableStateFlow(0)

}
