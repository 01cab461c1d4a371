/*
 * Drives an exam screen by loading a question set, favoriting and unfavoriting questions,
 * submitting answers and timing the session. Each network action launches on the UI scope,
 * collects a repository flow and republishes every emitted state through a read-only StateFlow.
 * The caller must set chapter, size, type and mode before requesting data, because any left at -1
 * yields an error state. commitQuestion depends on the loaded exam state for its record id, while
 * reCommitQuestion uses reHisId instead. A timer started in init keeps answerTime current, and
 * both submit paths send that value.
 */
package com.solrebex.libanswer.ui.examination

import androidx.lifecycle.viewModelScope
import com.solrebex.libanswer.model.bean.AnswerReport
import com.solrebex.libanswer.model.bean.ExaminationQuestion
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

class ExaminationViewModel @Inject constructor(
    private val repository: AnswerRepository
) : BaseViewModel() {

    /**
     * 获取考试数据
     */
    private val _examinationUiState = MutableStateFlow<UiState<ExaminationQuestion>>(UiState.None)
    /**
     * Each access wraps the same backing flow, so every observer sees one shared state.
     */
    val examinationUiState: StateFlow<UiState<ExaminationQuestion>>
        get() = _examinationUiState.asStateFlow()

    /**
     * 收藏题目
     */
    private val _collectQuestionUiState = MutableStateFlow<UiState<BaseBean>>(UiState.None)
    val collectQuestionUiState: StateFlow<UiState<BaseBean>>
        get() = _collectQuestionUiState.asStateFlow()

    /**
     * 取消收藏题目
     */
    private val _unCollectQuestionUiState = MutableStateFlow<UiState<BaseBean>>(UiState.None)
    val unCollectQuestionUiState: StateFlow<UiState<BaseBean>>
        get() = _unCollectQuestionUiState.asStateFlow()

    /**
     * 提交题目
     */
    private val _commitQuestionUiState = MutableStateFlow<UiState<AnswerReport>>(UiState.None)
    val commitQuestionUiState: StateFlow<UiState<AnswerReport>>
        get() =_commitQuestionUiState.asStateFlow()

    /**
     * Exposed as the mutable flow itself, so the screen can both read and write this flag.
     */
    private val answerSheetPage = MutableStateFlow(false)

    fun getAnswerSheetPage() = answerSheetPage

    private val isAnalysis = MutableStateFlow(false)

    fun isAnalysis() = isAnalysis

    /**
     * 请求考试数据
     */
    fun requestExercisesData() {
        launchOnUI{
            // -1 is the unset value of all four fields, so skipping any setter ends here with an
            // error instead of a request.
            if (chapterId == -1 ||
                size == -1 ||
                type == -1 ||
                mode == -1 ) {
                _examinationUiState.value = UiState.Error("数据错误")
                return@launchOnUI
            }
            // Each emission, such as loading then success, replaces the state in order until the
            // repository flow completes.
            repository.requestExercisesData(chapterId, size, type, mode).collect{
                _examinationUiState.value = it
            }
        }

    }

    /**
     * 收藏
     */
    fun collectQuestion(questionId : Int){
        launchOnUI{
            repository.collectQuestion(questionId).collect{_collectQuestionUiState.value = it}
        }
    }

    /**
     * 取消收藏
     */
    fun unCollectQuestion(questionId : Int){
        launchOnUI{
            repository.unCollectQuestion(questionId).collect{_unCollectQuestionUiState.value = it}
        }
    }


    /**
     * 提交题目
     */
    fun commitQuestion(finish : Int,questionList : List<QuestionItem>){
        launchOnUI {
            // Reads a snapshot, so a submit made before loading succeeds becomes an error and no
            // request is sent.
            val examinationUiState = examinationUiState.value
            if (examinationUiState is UiState.Success){
                val answers = ArrayList<Map<String, Any>>()
                // Items with dictId "-1" are dropped and never appear in the payload.
                val newQuestionList = questionList.filter { it.dictId != "-1" }
                newQuestionList.forEach {
                    // For dictId "5" only the nested clQuestions are sent, each as its own entry,
                    // and the parent question adds no entry.
                    if (it.dictId == "5"){
                        it.clQuestions?.forEach {
                            val stringBuilder = StringBuilder()
                            // Sorts the list in place, so the caller's question objects are
                            // reordered too; for example [C, A] becomes "A,C".
                            it.stuAnswerLocal?.sort()
                            it.stuAnswerLocal?.forEach {
                                stringBuilder.append(it).append(",")
                            }
                            // Strips the trailing comma; a null or empty answer list leaves an
                            // empty string, so the question is still sent with stuAnswer "".
                            if (stringBuilder.isNotEmpty()) {
                                stringBuilder.deleteCharAt(stringBuilder.length - 1)
                            }
                            answers.add(mapOf("questionId" to it.questionId,"stuAnswer" to stringBuilder.toString()))
                        }
                    }else{
                        val stringBuilder = StringBuilder()
                        it.stuAnswerLocal?.sort()
                        it.stuAnswerLocal?.forEach {
                            stringBuilder.append(it).append(",")
                        }
                        if (stringBuilder.isNotEmpty()) {
                            stringBuilder.deleteCharAt(stringBuilder.length - 1)
                        }
                        answers.add(mapOf("questionId" to it.questionId,"stuAnswer" to stringBuilder.toString()))
                    }
                }
                // Sends the loaded record's hisId together with the timer's current seconds and
                // the question id last set by the screen.
                repository.commitQuestion(examinationUiState.data.hisId, answerTime,finish, currentQuestionId,answers).collect{
                    if (it is UiState.Success){
                        // Overwrites the response code with the finish argument, so observers of
                        // commitQuestionUiState can tell which kind of submit produced this
                        // result.
                        it.data.code =finish
                    }
                    _commitQuestionUiState.value = it
                }
            }else{
                _commitQuestionUiState.value = UiState.Error("错误错误错误")
            }
        }
    }

    /**
     * 重新提交题目
     */
    fun reCommitQuestion(finish : Int,questionList : List<QuestionItem>){
        // Builds answers exactly as commitQuestion does, but needs no loaded exam and sends
        // reHisId, which is "" unless setReHisId was called.
        launchOnUI {
            val answers = ArrayList<Map<String, Any>>()
            val newQuestionList = questionList.filter { it.dictId != "-1" }
            newQuestionList.forEach {
                if (it.dictId == "5"){
                    it.clQuestions?.forEach {
                        val stringBuilder = StringBuilder()
                        it.stuAnswerLocal?.sort()
                        it.stuAnswerLocal?.forEach {
                            stringBuilder.append(it).append(",")
                        }
                        if (stringBuilder.isNotEmpty()) {
                            stringBuilder.deleteCharAt(stringBuilder.length - 1)
                        }
                        answers.add(mapOf("questionId" to it.questionId,"stuAnswer" to stringBuilder.toString()))
                    }
                }else{
                    val stringBuilder = StringBuilder()
                    it.stuAnswerLocal?.sort()
                    it.stuAnswerLocal?.forEach {
                        stringBuilder.append(it).append(",")
                    }
                    if (stringBuilder.isNotEmpty()) {
                        stringBuilder.deleteCharAt(stringBuilder.length - 1)
                    }
                    answers.add(mapOf("questionId" to it.questionId,"stuAnswer" to stringBuilder.toString()))
                }
            }
            repository.commitQuestion(reHisId, answerTime,finish, currentQuestionId,answers).collect{
                if (it is UiState.Success){
                    it.data.code =  finish
                }
                _commitQuestionUiState.value = it
            }
        }
    }

    // 之前累计的做题时长（秒）
    private var lastAnswerTime = 0

    // 开始做题时间
    private var startPageTime = 0L

    // 当前做题时长（秒）
    private var answerTime = 0
    /**
     * Formatted copy of answerTime, refreshed once per tick for display.
     */
    private val answerTimeShow = MutableStateFlow("00:00:00")


    /**
     * 初始化协程
     */
    init {
        // startPageTime is set when the view model is created, so elapsed time counts from then
        // unless setStartPageTime replaces it.
        viewModelScope.launch {
            startPageTime = System.currentTimeMillis()
            withContext(Dispatchers.IO) {
                // Runs until viewModelScope is cancelled, which interrupts delay and ends the
                // loop.
                while (true) {
                    // 动态计算当前时长 = 累计时长 + (当前时间 - 页面开始时间)
                    val currentDuration = ((System.currentTimeMillis() - startPageTime) / 1000).toInt() + lastAnswerTime
                    answerTime = currentDuration
                    delay(1000)
                    // Updated after the delay, so the displayed text is the value computed one
                    // tick earlier.
                    answerTimeShow.value = DateUtil.getTimerFormatString(answerTime)
                }
            }
        }
    }

    fun getLastAnswerTime() = lastAnswerTime

    /**
     * Lets resumed sessions add earlier seconds; the next tick includes it.
     */
    fun setLastAnswerTime(value: Int) {lastAnswerTime = value}

    fun getStartPageTime() = startPageTime

    fun setStartPageTime(value: Long) {startPageTime = value}

    fun getAnswerTime() = answerTime

    /**
     * Any value set here is replaced by the next tick's recomputation.
     */
    fun setAnswerTime(value: Int) {answerTime = value}

    fun getAnswerTimeShow() = answerTimeShow

    /**
     * 章节id
     */
    private var chapterId = -1

    fun getChapterId() = chapterId

    fun setChapterId(value: Int) {chapterId = value}

    /**
     * 条数
     */
    private var size = -1

    fun getSize() = size

    fun setSize(value: Int) {size = value}

    /**
     * 类型
     */
    private var type = -1

    fun getType() = type

    fun setType(value: Int) {type = value}

    /**
     * 模式
     */
    private var mode = -1

    fun getMode() = mode

    fun setMode(value: Int) {mode = value}

    /**
     * 当前题目id
     */
    private var currentQuestionId = ""

    fun getCurrentQuestionId() = currentQuestionId

    fun setCurrentQuestionId(value: String) {currentQuestionId = value}

    /**
     * 重新提交使用的记录id
     */
    private var reHisId = ""

    fun getReHisId() = reHisId

    fun setReHisId(value: String) {reHisId = value}

}
