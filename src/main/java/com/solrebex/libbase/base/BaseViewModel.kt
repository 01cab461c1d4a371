/*
 * Base view model offering launchOnUI over viewModelScope, plus the UiState type that
 * BaseRepository emits and the base activity and fragment collect.
 */
package com.solrebex.libbase.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /**
     * 在主线程启动协程，随 ViewModel 销毁而取消
     */
    fun launchOnUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    /**
     * 页面数据的状态
     */
    sealed class UiState<out T> {
        /**
         * None means no request yet; the base collectors ignore it.
         */
        object None : UiState<Nothing>()
        object Loading : UiState<Nothing>()
        data class Success<T>(val data: T) : UiState<T>()
        data class Error(val msg: String) : UiState<Nothing>()
    }
}
