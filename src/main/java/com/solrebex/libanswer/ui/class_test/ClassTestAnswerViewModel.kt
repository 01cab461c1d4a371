/*
 * Tracks how long the student has spent answering and submits their answers for one test or piece
 * of work. A coroutine started at construction adds the seconds since the page opened to
 * lastAnswerTime, keeps the total in answerTime, and publishes it as formatted text once per
 * second. commitQuestion turns the question list into one map per answer. It sends that list,
 * together with id, the current answerTime and currentQuestionId, to commitTest when isPlus is
 * true and to commitWork otherwise. Each result the repository flow emits is copied into
 * commitQuestionUiState.
 */
package com.solrebex.libanswer.ui.class_test

import androidx.lifecycle.viewModelScope
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.model.repository.AnswerRepository
import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.utils.DateUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClassTestAnswerViewModel @Inject constructor(
    private val repository: AnswerRepository
) : BaseViewModel() {

    /**
     * Sent as the first argument of both repository calls, so it must be set before commitQuestion
     * runs.
     */
    var id = ""
    /**
     * Chooses which repository call commitQuestion uses, and which dictId values are filtered out
     * before sending.
     */
    var isPlus = false

    /**
     * Read when commitQuestion is called, so the value set most recently is the one submitted.
     */
    var currentQuestionId = ""



    val answerSheetPage = MutableStateFlow(false)
    val answerPartPage = MutableStateFlow(false)

    val isAnalysis = MutableStateFlow(false)


    /**
     * Starts at UiState.None and is overwritten by every value the chosen repository flow emits.
     */
    private val _commitQuestionUiState = MutableStateFlow<UiState<BaseBean>>(UiState.None)
    val commitQuestionUiState: StateFlow<UiState<BaseBean>>
        get() = _commitQuestionUiState.asStateFlow()

    /**
     * Seconds carried over from earlier answering. The timer adds this on every tick, so a new
     * value shows up in answerTime from the next tick.
     */
    private var lastAnswerTime = 0
    /**
     * Epoch milliseconds used as the base of the timer. The init coroutine sets it, and a later
     * setStartPageTime moves the base for all following ticks.
     */
    private var startPageTime: Long = 0
    /**
     * Total seconds answered. The timer recomputes it every second, so a value written through
     * setAnswerTime lasts only until the next tick.
     */
    private var answerTime: Int = 0

    fun getLastAnswerTime(): Int {
        return lastAnswerTime
    }

    fun setLastAnswerTime(lastAnswerTime: Int) {
        this.lastAnswerTime = lastAnswerTime
    }

    fun getStartPageTime(): Long {
        return startPageTime
    }

    fun setStartPageTime(startPageTime: Long) {
        this.startPageTime = startPageTime
    }

    fun getAnswerTime(): Int {
        return answerTime
    }

    fun setAnswerTime(answerTime: Int) {
        this.answerTime = answerTime
    }


    /**
     * Shows zero until the first tick publishes, about one second after construction.
     */
    val answerTimeShow = MutableStateFlow("00:00:00")
    val fromType = MutableStateFlow("0")

    init {
        viewModelScope.launch {
            // The start time is taken inside the coroutine, so it is fixed when the coroutine
            // first runs rather than when the field is declared.
            startPageTime = System.currentTimeMillis()
            // The loop never exits by itself. It stops only when viewModelScope is cancelled,
            // which interrupts the cancellable delay.
            withContext(Dispatchers.IO) {
                // Refreshes the elapsed answer time once per second
                while (true) {
                    // Integer division drops partial seconds. Example: start 10,000 ms, now 75,500
                    // ms, lastAnswerTime 30 gives 65 + 30 = 95.
                    answerTime = ((System.currentTimeMillis() - startPageTime) / 1000).toInt() + lastAnswerTime
                    delay(1000)
                    // The value published here was computed before the delay, so the text lags the
                    // real elapsed time by about one second.
                    answerTimeShow.value = DateUtil.getTimerFormatString(answerTime)

                }
            }
        }
    }

    /**
     * finish is passed through unchanged. The flattened list holds one map per answerable
     * question, and nested questions are expanded into their children.
     */
    fun commitQuestion(finish: String, questionList: List<QuestionItem>) {
        launchOnUI {
            if (isPlus) {
                repository.commitTest(
                    id,
                    answerTime.toString(),
                    finish,
                    currentQuestionId,
                    questionList.filter { it.dictId !in arrayOf("-1","-2") }.flatMapTo(ArrayList<Map<String,Any>>()) {
                        // dictId "5" is a parent whose clQuestions children are sent on their own.
                        // A null child list adds nothing.
                        if (it.dictId == "5") {
                            it.clQuestions?.map { childItem ->
                                if (childItem.dictId in arrayOf("2", "3")) {
                                    mapOf(
                                        "questionId" to childItem.questionId,
                                        "stuAnswer" to childItem.inputTextAnswer,
                                        "answerUrl" to childItem.inputImageUrl,

                                        "questionScore" to childItem.score
                                    )
                                } else {
                                    val builder = StringBuilder()
                                    childItem.stuAnswerLocal?.let { list ->

                                        list.sort()
                                        for (value in list) {
                                            builder.append(value).append(",")
                                        }
                                    }
                                    // Removes the trailing comma. A null or empty selection gives
                                    // an empty answer string.
                                    if (builder.isNotEmpty()) {
                                        builder.deleteCharAt(builder.length - 1)
                                    }
                                    mapOf(
                                        "questionId" to childItem.questionId,
                                        "stuAnswer" to builder.toString(),

                                        "questionScore" to childItem.score
                                    )
                                }
                            } ?: emptyList()
                        } else {
                            if (it.dictId in arrayOf("2", "3")) {
                                // A top-level question that is not a parent is wrapped in a
                                // one-element list so flatMapTo can add it.
                                listOf(mapOf(
                                    "questionId" to it.questionId,
                                    "stuAnswer" to it.inputTextAnswer,
                                    "answerUrl" to it.inputImageUrl,

                                    "questionScore" to it.score
                                ))
                            } else {
                                val builder = StringBuilder()
                                it.stuAnswerLocal?.let { list ->
                                    list.sort()
                                    for (value in list) {
                                        builder.append(value).append(",")
                                    }
                                }
                                if (builder.isNotEmpty()) {
                                    builder.deleteCharAt(builder.length - 1)
                                }
                                listOf(mapOf(
                                    "questionId" to it.questionId,
                                    "stuAnswer" to builder.toString(),

                                    "questionScore" to it.score
                                ))
                            }
                        }
                    }

                ).collect {
                    // collect suspends until the flow completes, and each emission replaces the
                    // previous state.
                    _commitQuestionUiState.value = it
                }
            } else {
                // The work submission filters out only dictId "-1", so "-2" entries are still sent
                // here. The mapping is otherwise the same as the test branch.
                repository.commitWork(
                    id,
                    answerTime.toString(),
                    finish,
                    currentQuestionId,
                    questionList.filter { it.dictId != "-1" }.flatMapTo(ArrayList<Map<String,Any>>()) {
                        if (it.dictId == "5") {
                            it.clQuestions?.map { childItem ->
                                if (childItem.dictId in arrayOf("2", "3")) {
                                    mapOf(
                                        "questionId" to childItem.questionId,
                                        "stuAnswer" to childItem.inputTextAnswer,
                                        "answerUrl" to childItem.inputImageUrl,
                                        "questionScore" to childItem.score
                                    )
                                } else {
                                    val builder = StringBuilder()
                                    childItem.stuAnswerLocal?.let { list ->

                                        list.sort()
                                        // Same in-place sort and comma joining as the test branch.
                                        // Example: [B, A, D] becomes "A,B,D".
                                        for (value in list) {
                                            builder.append(value).append(",")
                                        }
                                    }
                                    if (builder.isNotEmpty()) {
                                        builder.deleteCharAt(builder.length - 1)
                                    }
                                    mapOf(
                                        "questionId" to childItem.questionId,
                                        "stuAnswer" to builder.toString(),
                                        "questionScore" to childItem.score
                                    )
                                }
                            } ?: emptyList()
                        } else {
                            if (it.dictId in arrayOf("2", "3")) {
                                listOf(mapOf(
                                    "questionId" to it.questionId,
                                    "stuAnswer" to it.inputTextAnswer,
                                    "answerUrl" to it.inputImageUrl,
                                    "questionScore" to it.score
                                ))
                            } else {
                                val builder = StringBuilder()
                                it.stuAnswerLocal?.let { list ->
                                    list.sort()
                                    for (value in list) {
                                        builder.append(value).append(",")
                                    }
                                }
                                if (builder.isNotEmpty()) {
                                    builder.deleteCharAt(builder.length - 1)
                                }
                                listOf(mapOf(
                                    "questionId" to it.questionId,
                                    "stuAnswer" to builder.toString(),
                                    "questionScore" to it.score
                                ))
                            }
                        }
                    }

                ).collect {
                    // Results from commitWork go to the same state as test results, so observers
                    // do not know which call produced them.
                    _commitQuestionUiState.value = it
                }
            }
        }
    }
}
