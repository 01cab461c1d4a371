/*
 * Backs an exam screen: it loads a paper's questions, marks or unmarks a question as collected,
 * submits the student's answers and counts elapsed answer time. Each public request runs through
 * launchOnUI, collects a repository flow and copies every emitted UiState into a private
 * MutableStateFlow that the screen reads through a read-only StateFlow getter. paperId, hisId,
 * currentQuestionId and unit are plain mutable fields read at call time, so they must be set
 * before a load or submit. The timer started in init fills answerTime, which both submit methods
 * send as costTime.
 */
package com.solrebex.libanswer.ui.examination_plus

import androidx.lifecycle.viewModelScope
import com.solrebex.libanswer.model.bean.AnswerReport
import com.solrebex.libanswer.model.bean.ExaminationQuestionPlus
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.model.repository.AnswerRepository
import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.utils.DateUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ExaminationPlusViewModel @Inject constructor(private val repository: AnswerRepository) :
    BaseViewModel() {

    /**
     * Starts at UiState.None and only changes when requestExercisesPlusData emits;
     * commitQuestionPlus checks it for Success before submitting.
     */
    private val _examinationUiPlusState = MutableStateFlow<UiState<ExaminationQuestionPlus>>(UiState.None)

    private val _collectQuestionUiState = MutableStateFlow<UiState<BaseBean>>(UiState.None)

    private val _unCollectQuestionUiState = MutableStateFlow<UiState<BaseBean>>(UiState.None)

    /**
     * Shared by commitQuestionPlus and reCommitQuestionPlus, so observers cannot tell which of the
     * two produced a value.
     */
    private val _commitQuestionPlusUiState = MutableStateFlow<UiState<AnswerReport>>(UiState.None)

    var paperId = ""
    var hisId = ""
    var currentQuestionId = ""
    var unit = ""

    // 进阶型所用
    val answerSheetPage = MutableStateFlow(false)
    val answerPartPage = MutableStateFlow(false)
    val answerTimeShow = MutableStateFlow("00:00:00")
    val isAnalysis = MutableStateFlow(false)
    /**
     * Seconds added on top of the time spent on this page; the loop reads it every tick, so a
     * value set after start still counts. With lastAnswerTime 120 and 5 seconds on the page,
     * answerTime is 125.
     */
    var lastAnswerTime = 0
    /**
     * Wall-clock milliseconds from System.currentTimeMillis, taken once when the timer coroutine
     * starts.
     */
    var startPageTime: Long = 0L
    var answerTime = 0

    init {
        // Updates the elapsed answer time once per second
        viewModelScope.launch {
            // The loop runs until viewModelScope is cancelled, because delay is cancellable.
            startPageTime = System.currentTimeMillis()
            withContext(Dispatchers.IO) {
                while (true) {
                    // Whole seconds since startPageTime plus lastAnswerTime; integer division
                    // drops partial seconds, so 2999 ms counts as 2.
                    answerTime =
                        ((System.currentTimeMillis() - startPageTime) / 1000).toInt() + lastAnswerTime
                    delay(1000)
                    // Shows the value computed before the delay, so the display runs one tick
                    // behind answerTime.
                    answerTimeShow.value = DateUtil.getTimerFormatString(answerTime)
                }
            }
        }
    }


    /**
     * Read-only view of the backing flow, so the UI cannot write loading states itself.
     */
    val examinationUiPlusState
        get() = _examinationUiPlusState.asStateFlow()

    val collectQuestionUiState
        get() = _collectQuestionUiState.asStateFlow()

    val unCollectQuestionUiState
        get() = _unCollectQuestionUiState.asStateFlow()

    val commitQuestionPlusUiState
        get() = _commitQuestionPlusUiState.asStateFlow()

    fun requestExercisesPlusData() {
        launchOnUI {
            // Each emission replaces the previous state, so only the latest state is kept.
            repository.requestExercisesPlusData(paperId, hisId).collect {
                _examinationUiPlusState.value = it
            }
        }
    }

    fun collectQuestion(questionId: Int) {
        launchOnUI {
            repository.collectQuestion(questionId).collect {
                _collectQuestionUiState.value = it
            }
        }
    }

    fun unCollectQuestion(questionId: Int) {
        launchOnUI {
            repository.unCollectQuestion(questionId).collect {
                _unCollectQuestionUiState.value = it
            }
        }
    }


    fun commitQuestionPlus(finish: Int, questionList: List<QuestionItem>) {
        launchOnUI {
            // Only the current state type is checked; if loading failed or hasn't finished,
            // nothing is sent and an error is emitted instead.
            if (examinationUiPlusState.value is UiState.Success) {

                val questionIdList = mutableListOf<Map<String, Any>>()

                // Entries with dictId "-1" or "-2" are skipped and send nothing; every other
                // question adds at least one map to detail.
                questionList.filter { it.dictId !in listOf("-1", "-2") }.forEach { question ->
                    // dictId "5" carries its answers in the sub-questions
                    if (question.dictId == "5") {
                        // A null clQuestions list adds no entries for that question.
                        question.clQuestions?.forEach { clQuestion ->
                            val answerString = StringBuilder()
                            // Sorts the list in place, so the local answers stay reordered after
                            // submission; answers C and A become "A,C".
                            clQuestion.stuAnswerLocal?.sort()
                            clQuestion.stuAnswerLocal?.forEach {
                                answerString.append("${it},")
                            }
                            // Drops the trailing comma; a null or empty answer list leaves an
                            // empty string, which is still sent.
                            if (answerString.isNotEmpty()) {
                                answerString.deleteCharAt(answerString.length - 1)
                            }
                            questionIdList.add(mapOf(
                                "sectionId" to clQuestion.sectionId,
                                "questionId" to clQuestion.questionId,
                                "stuAnswer" to answerString.toString()
                            ))
                        }
                    } else {
                        val answerString = StringBuilder()
                        question.stuAnswerLocal?.sort()
                        question.stuAnswerLocal?.forEach {
                            answerString.append("${it},")
                        }
                        if (answerString.isNotEmpty()) {
                            answerString.deleteCharAt(answerString.length - 1)
                        }
                        questionIdList.add(mapOf(
                            "sectionId" to question.sectionId,
                            "questionId" to question.questionId,
                            "stuAnswer" to answerString.toString()
                        ))
                    }
                }
                // costTime is the answerTime value at this moment, not a fresh measurement.
                repository.commitQuestionPlus(paperId = paperId,
                    costTime = answerTime,
                    finish = finish,
                    currentQuestionId = currentQuestionId,
                    unit = unit,
                    hisId = hisId,
                    detail = questionIdList).collect {
                        // Overwrites the server's code with finish, so readers of
                        // commitQuestionPlusUiState get the finish flag from code on success.
                        if (it is UiState.Success) it.data.code = finish
                        _commitQuestionPlusUiState.value = it
                }

            } else {
                // Emitted when the question data is not in the Success state.
                _commitQuestionPlusUiState.value = UiState.Error("错误错误错误")
            }
        }
    }

    /**
     * Builds and submits the same payload as commitQuestionPlus but does not require
     * examinationUiPlusState to be Success.
     */
    fun reCommitQuestionPlus(finish: Int, questionList: List<QuestionItem>) {
        launchOnUI {

            val questionIdList = mutableListOf<Map<String, Any>>()

            questionList.filter { it.dictId !in listOf("-1", "-2") }.forEach { question ->
                // dictId "5" carries its answers in the sub-questions
                if (question.dictId == "5") {
                    question.clQuestions?.forEach { clQuestion ->
                        val answerString = StringBuilder()
                        clQuestion.stuAnswerLocal?.sort()
                        clQuestion.stuAnswerLocal?.forEach {
                            answerString.append("${it},")
                        }
                        if (answerString.isNotEmpty()) {
                            answerString.deleteCharAt(answerString.length - 1)
                        }
                        questionIdList.add(mapOf(
                            "sectionId" to clQuestion.sectionId,
                            "questionId" to clQuestion.questionId,
                            "stuAnswer" to answerString.toString()
                        ))
                    }
                } else {
                    val answerString = StringBuilder()
                    question.stuAnswerLocal?.sort()
                    question.stuAnswerLocal?.forEach {
                        answerString.append("${it},")
                    }
                    if (answerString.isNotEmpty()) {
                        answerString.deleteCharAt(answerString.length - 1)
                    }
                    questionIdList.add(mapOf(
                        "sectionId" to question.sectionId,
                        "questionId" to question.questionId,
                        "stuAnswer" to answerString.toString()
                    ))
                }
            }

           repository.commitQuestionPlus(paperId = paperId,
                costTime = answerTime,
                finish = finish,
                currentQuestionId = currentQuestionId,
                unit = unit,
                hisId = hisId,
                detail = questionIdList).collect {
               // Same code overwrite as in commitQuestionPlus, so both paths report finish the
               // same way.
               if (it is UiState.Success) it.data.code = finish
               _commitQuestionPlusUiState.value = it
           }
        }
    }
}
