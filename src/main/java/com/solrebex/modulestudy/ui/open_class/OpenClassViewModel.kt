/*
 * Loads all open class data for the open class screen. requestOpenClassAllData collects the
 * repository flow inside launchOnUI and publishes each UiState, starting from None, through a
 * read-only StateFlow. openClassAllData is a plain field that the screen fills and reads.
 */
package com.solrebex.modulestudy.ui.open_class

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulestudy.model.bean.OpenClassAll
import com.solrebex.modulestudy.model.repository.StudyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class OpenClassViewModel
@Inject constructor(
    private val repository: StudyRepository
) : BaseViewModel() {

    var openClassAllData: OpenClassAll? = null

    private val _openClassAllUiState = MutableStateFlow<UiState<OpenClassAll>>(UiState.None)
    val openClassAllUiState: StateFlow<UiState<OpenClassAll>>
        get() = _openClassAllUiState.asStateFlow()

    fun requestOpenClassAllData() {
        launchOnUI {
            repository.requestOpenClassAllData().collect {
                // The StateFlow keeps only the latest state.
                _openClassAllUiState.value = it
            }
        }
    }
}
