/*
 * Base fragment that inflates a data-binding layout tied to the view lifecycle and then runs
 * initView, initData and startObserve. When delayContentView is true, these run after a post to
 * the view. collectUiStateFlow collects a UiState flow in the view lifecycle scope. When
 * hideLoadingView is true and the host is a BaseActivity, it shows and hides that activity's
 * loading bar and makes sure the bar is not left behind when collection ends.
 */
package com.solrebex.libbase.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.libbase.exts.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Fragment 基类：数据绑定布局、ViewModel，以及页面状态的收集
 */
abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel>(@LayoutRes private val layoutId: Int) :
    Fragment() {

    lateinit var viewDataBinding: VB

    abstract val viewModel: VM

    /**
     * 为 true 时视图创建之后再初始化页面内容
     */
    open val delayContentView: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Uses the view lifecycle, not the fragment's, so bindings stop updating once the view is
        // destroyed.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The post is dropped if the fragment was removed or its view replaced before it ran, so
        // the hooks never run against a stale view.
        if (delayContentView) view.post { if (isAdded && this.view === view) showContent() } else showContent()
    }

    private fun showContent() {
        initView()
        initData()
        startObserve()
    }

    abstract fun initView()

    abstract fun initData()

    open fun startObserve() {}

    /**
     * 收集页面状态：成功时执行 onSuccess，失败时执行 onError（默认提示错误信息）；
     * hideLoadingView 为 true 时由所在的 BaseActivity 显示和隐藏加载视图
     */
    fun <T> collectUiStateFlow(
        stateFlow: Flow<UiState<T>>,
        hideLoadingView: Boolean = true,
        onError: ((String) -> Unit)? = null,
        onSuccess: suspend CoroutineScope.(T) -> Unit
    ) {
        // Call this only once the view exists; the collection is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // The activity whose bar this collection turned on; it is cleared once Success or
            // Error turns the bar off.
            var shownBy: BaseActivity<*, *>? = null
            try {
                // The host is looked up for each state. It is null when hideLoadingView is false
                // or the host is not a BaseActivity, and then no bar is touched.
                stateFlow.collect { state ->
                    val host = if (hideLoadingView) activity as? BaseActivity<*, *> else null
                    when (state) {
                        is UiState.Loading -> {
                            host?.showLoading(true)
                            shownBy = host
                        }
                        is UiState.Success -> {
                            host?.showLoading(false)
                            shownBy = null
                            onSuccess(state.data)
                        }
                        is UiState.Error -> {
                            host?.showLoading(false)
                            shownBy = null
                            onError?.invoke(state.msg) ?: showToast(state.msg)
                        }
                        UiState.None -> {}
                    }
                }
            } finally {
                // If the view dies while Loading is the last state, cancellation lands here and
                // the bar in the longer-lived activity is removed. Otherwise shownBy is null and
                // nothing happens.
                shownBy?.showLoading(false)
            }
        }
    }

    @JvmName("collectUiStateFlowOf")
    fun <T> Flow<UiState<T>>.collectUiStateFlow(
        hideLoadingView: Boolean = true,
        onError: ((String) -> Unit)? = null,
        onSuccess: suspend CoroutineScope.(T) -> Unit
    ) = collectUiStateFlow(this, hideLoadingView, onError, onSuccess)
}
