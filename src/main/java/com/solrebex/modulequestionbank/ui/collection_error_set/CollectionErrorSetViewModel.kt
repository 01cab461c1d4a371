/*
 * Loads a collection or error-set summary and the question lists for single chapters, each into
 * its own state flow that starts at UiState.None. Every request method collects a repository flow
 * and copies each emission into its own flow. The summary request reads pageType and categoryId,
 * and the list requests take a chapterId.
 */
package com.solrebex.modulequestionbank.ui.collection_error_set

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulequestionbank.model.bean.CollectionErrSetQuestion
import com.solrebex.modulequestionbank.model.bean.CollectionErrorSet
import com.solrebex.modulequestionbank.model.repository.QuestionBankRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CollectionErrorSetViewModel @Inject constructor(
    private val repository: QuestionBankRepository
) : BaseViewModel() {

    private val _collectionErrorSetUiState = MutableStateFlow<UiState<CollectionErrorSet>>(UiState.None)
    val collectionErrorSetUiState: StateFlow<UiState<CollectionErrorSet>> get() = _collectionErrorSetUiState.asStateFlow()

    private val _collectionDataListUiState = MutableStateFlow<UiState<CollectionErrSetQuestion>>(UiState.None)
    val collectionDataListUiState: StateFlow<UiState<CollectionErrSetQuestion>> get() = _collectionDataListUiState.asStateFlow()

    private val _errSetDataListUiState = MutableStateFlow<UiState<CollectionErrSetQuestion>>(UiState.None)
    val errSetDataListUiState: StateFlow<UiState<CollectionErrSetQuestion>> get() = _errSetDataListUiState.asStateFlow()

    /**
     * pageType and categoryId are read when requestCollectionErrorSetData starts, so assign them
     * first; currentClickName is only stored here, for callers to read.
     */
    var pageType: String = "0"
    var categoryId: String = ""
    var currentClickName: String = ""


    fun requestCollectionErrorSetData() {
        launchOnUI {
            repository.requestCollectionErrorSetData(pageType, categoryId).collect {
                _collectionErrorSetUiState.value = it
            }
        }
    }

    /**
     * Results go into collectionDataListUiState, which is separate from the error-set list, so
     * both lists can be observed at the same time.
     */
    fun requestCollectionDataList(chapterId: String) {
        launchOnUI {
            repository.requestCollectionDataList(chapterId).collect {
                _collectionDataListUiState.value = it
            }
        }
    }

    /**
     * Follows the same pattern as requestCollectionDataList but fills errSetDataListUiState.
     */
    fun requestErrSetDataList(chapterId: String) {
        launchOnUI {
            repository.requestErrSetDataList(chapterId).collect {
                _errSetDataListUiState.value = it
            }
        }
    }

}
