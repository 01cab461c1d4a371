// Stand-in for drake StateLayout (library not served here): a FrameLayout that shows either its content
// or one plain state view (loading / empty / error; tapping the error view loads again).
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children

class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null

    private val stateView: TextView by lazy {
        TextView(context).apply {
            gravity = Gravity.CENTER
            this@StateLayout.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    }

    private fun showState(text: String?) {
        val state = stateView
        state.text = text
        state.setOnClickListener(null)
        children.forEach { it.visibility = if ((it === state) == (text != null)) View.VISIBLE else View.GONE }
    }

    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout {
        onRefresh = block
        return this
    }

    fun showContent() = showState(null)

    fun showEmpty() = showState("暂无数据")

    fun showError() {
        showState("加载失败, 点击重试")
        stateView.setOnClickListener { showLoading() }
    }

    /** 显示加载中并运行 onRefresh */
    fun showLoading(tag: Any? = null) {
        showState("加载中")
        onRefresh?.invoke(this, tag)
    }
}
