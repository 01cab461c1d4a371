/*
 * Loads the help center list and exposes its loading state to the UI. requestHelpCenterListData
 * launches a coroutine that collects every UiState the repository emits into a private mutable
 * flow. Observers read that flow as a read-only StateFlow, which starts at UiState.None.
 */
package com.solrebex.moduleuser.ui.help_center

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleuser.model.bean.HelpCenterList
import com.solrebex.moduleuser.model.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class HelpCenterViewModel @Inject constructor(private val repository: UserRepository) :
    BaseViewModel() {

    private val _helpCenterListUiState = MutableStateFlow<UiState<HelpCenterList>>(UiState.None)
    val helpCenterListUiState: StateFlow<UiState<HelpCenterList>>
        get() = _helpCenterListUiState.asStateFlow()

    fun requestHelpCenterListData() {
        launchOnUI {
            repository.requestHelpCenterListData().collect {
                // Each emission replaces the previous state, and a StateFlow skips a value equal
                // to the current one.
                _helpCenterListUiState.value = it
            }
        }
    }
}
