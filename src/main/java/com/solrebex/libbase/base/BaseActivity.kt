/*
 * Base activity that inflates a data-binding layout and, once the content is set, runs initView,
 * initData and startObserve. onCreate inflates the binding without a parent. When delayContentView
 * is true, it posts setContentView and the init hooks to the decor view instead of running them at
 * once. collectUiStateFlow collects a UiState flow in the activity's lifecycle scope. It toggles
 * one centred ProgressBar for Loading and passes Success data or Error messages to the callbacks.
 */
package com.solrebex.libbase.base

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.solrebex.libbase.R
import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.libbase.exts.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Activity 基类：数据绑定布局、ViewModel，以及页面状态的收集
 */
abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel>(@LayoutRes private val layoutId: Int) :
    AppCompatActivity() {

    lateinit var viewDataBinding: VB

    /**
     * Each subclass supplies this; the base never creates it.
     */
    abstract val viewModel: VM

    /**
     * 为 true 时内容布局在窗口显示之后再设置，页面先打开
     */
    open val delayContentView: Boolean = true

    private var loadingView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before inflation, so the status bar colour and icon appearance are set even when
        // content is delayed.
        initStatusBar()
        viewDataBinding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        viewDataBinding.lifecycleOwner = this
        // The posted task checks isDestroyed, so an activity finished before the post runs never
        // sets content or calls the hooks.
        if (delayContentView) window.decorView.post { if (!isDestroyed) showContent() } else showContent()
    }

    private fun showContent() {
        setContentView(viewDataBinding.root)
        initView()
        initData()
        startObserve()
    }

    open fun initStatusBar() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }

    abstract fun initView()

    abstract fun initData()

    open fun startObserve() {}

    /**
     * 收集页面状态：成功时执行 onSuccess，失败时执行 onError（默认提示错误信息）；
     * hideLoadingView 为 true 时加载中显示加载视图，有结果后隐藏
     */
    fun <T> collectUiStateFlow(
        stateFlow: Flow<UiState<T>>,
        hideLoadingView: Boolean = true,
        onError: ((String) -> Unit)? = null,
        onSuccess: suspend CoroutineScope.(T) -> Unit
    ) {
        // Collection stops when the lifecycle scope is cancelled on destroy.
        lifecycleScope.launch {
            stateFlow.collect { state ->
                when (state) {
                    is UiState.Loading -> if (hideLoadingView) showLoading(true)
                    is UiState.Success -> {
                        if (hideLoadingView) showLoading(false)
                        onSuccess(state.data)
                    }
                    is UiState.Error -> {
                        if (hideLoadingView) showLoading(false)
                        // invoke returns Unit, never null, so the toast appears only when no
                        // onError is given.
                        onError?.invoke(state.msg) ?: showToast(state.msg)
                    }
                    UiState.None -> {}
                }
            }
        }
    }

    /**
     * This extension compiles to the same JVM signature as the function above, so it needs its own
     * JVM name.
     */
    @JvmName("collectUiStateFlowOf")
    fun <T> Flow<UiState<T>>.collectUiStateFlow(
        hideLoadingView: Boolean = true,
        onError: ((String) -> Unit)? = null,
        onSuccess: suspend CoroutineScope.(T) -> Unit
    ) = collectUiStateFlow(this, hideLoadingView, onError, onSuccess)

    internal fun showLoading(show: Boolean) {
        val content = findViewById<ViewGroup>(android.R.id.content) ?: return
        // A second show(true) while a bar is present adds nothing, so repeated Loading states do
        // not stack bars. show(false) removes the one bar, whichever caller added it.
        if (show && loadingView == null) {
            loadingView = ProgressBar(this).also {
                content.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            }
        } else if (!show) {
            loadingView?.let { content.removeView(it) }
            loadingView = null
        }
    }
}
