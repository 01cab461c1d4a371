/*
 * Holds the question bank home screen state: category selections plus three request results
 * exposed as read-only StateFlows. Each request method launches a coroutine that copies every
 * UiState the repository flow emits into its private MutableStateFlow, which starts at
 * UiState.None. The statistics request reads bCategory when called, so the b-level category must
 * be set first.
 */
package com.solrebex.modulequestionbank.ui.home

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHomeChapter
import com.solrebex.modulequestionbank.model.repository.QuestionBankRepository

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 描述 ：QuestionBankHomeViewModel
 */
class QuestionBankHomeViewModel @Inject constructor(
    private val repository: QuestionBankRepository
) : BaseViewModel() {

    /**
     * a级分类
     */
    val aCurrentIndex = MutableStateFlow(0)

    /**
     * 获取首页所有配置信息
     */
    private val _homeAllCatalogueUiState =
        MutableStateFlow<UiState<QuestionBankHome>>(UiState.None)

    fun getHomeAllCatalogueUiState() = _homeAllCatalogueUiState.asStateFlow()

    fun requestQuestionBankHomeData() {
        // Each call starts a new collector; calling again before an earlier flow completes leaves
        // both writing to the same state, so the latest emission wins.
        launchOnUI {
            repository.requestQuestionBankHomeData()
                .collect {
                    _homeAllCatalogueUiState.value = it
                }
        }
    }

    /**
     * 统计数据状态
     */
    private val _statisticsDataUiState =
        MutableStateFlow<UiState<QuestionBankHome>>(UiState.None)

    fun getStatisticsDataUiState() = _statisticsDataUiState.asStateFlow()

    fun requestQuestionStatisticsData() {
        launchOnUI {
            // categoryId is read from bCategory at this moment and sent as a string; a later
            // bCategory change does not rerun this request.
            repository.requestQuestionStatisticsData(bCategory.value.categoryId.toString())
                .collect {
                    _statisticsDataUiState.value = it
                }
        }
    }

    /**
     * 章节练习数据状态
     */
    private val _homeAllCatalogueChapterUiState =
        MutableStateFlow<UiState<QuestionBankHomeChapter>>(UiState.None)

    fun getHomeAllCatalogueChapterUiState() = _homeAllCatalogueChapterUiState.asStateFlow()

    fun requestQuestionBankHomeChapterData(chapterId: Int) {
        launchOnUI {
            repository.requestQuestionBankHomeChapterData(chapterId)
                .collect {
                    _homeAllCatalogueChapterUiState.value = it
                }
        }
    }

    /**
     * b级分类点击
     */
    var bCategoryTabIndex: Int = 0
    /**
     * These start as default Category instances until a selection is assigned; the channels carry
     * the same type so the latest pick can be delivered once.
     */
    val aCategory = MutableStateFlow(QuestionBankHome.Category())
    val aCategoryChannel = Channel<QuestionBankHome.Category>(Channel.CONFLATED) // 只保留最新的一条分类
    val bCategory = MutableStateFlow(QuestionBankHome.Category())
    val bCategoryChannel = Channel<QuestionBankHome.Category>(Channel.CONFLATED)
}
