// Stand-in for BRV's PageRefreshLayout (library not served here): a plain FrameLayout around a list that keeps
// the page index, runs the app's refresh / load-more blocks (load-more when the list is scrolled to its end),
// adds each page to the list's BindingAdapter and switches between the list and an empty view.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter

/**
 * Plain FrameLayout, so no pull gesture starts a refresh, unlike BRV's, which extends
 * SmartRefreshLayout.
 */
class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    companion object {
        /** 第一页的页码 */
        var startIndex = 1
    }

    /** 当前要加载的页码: refresh 时回到 startIndex, 每次 addData 后加一 */
    var index = startIndex

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var onLoadMore: (PageRefreshLayout.() -> Unit)? = null
    internal var loading = false
    internal var hasMore = true
    private var enableLoadMore = true

    private val emptyView: TextView by lazy {
        TextView(context).apply {
            text = "暂无数据"
            gravity = Gravity.CENTER
            visibility = View.GONE
            this@PageRefreshLayout.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    }

    private val recyclerView: RecyclerView? get() = findRecyclerView(this)

    private fun findRecyclerView(group: ViewGroup): RecyclerView? {
        group.children.forEach { child ->
            if (child is RecyclerView) return child
            if (child is ViewGroup) findRecyclerView(child)?.let { return it }
        }
        return null
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                if ((dy > 0 || dx > 0) && !rv.canScrollVertically(1) && !rv.canScrollHorizontally(1)) loadMore()
            }
        })
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    /** 是否在列表滑到底部时加载下一页 (默认是) */
    fun setEnableLoadMore(enabled: Boolean): PageRefreshLayout {
        enableLoadMore = enabled
        return this
    }

    /** without an onLoadMore block, load-more runs the onRefresh block (which reads index) */
    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onLoadMore = block
        return this
    }

    fun refresh() {
        index = startIndex
        loading = true
        onRefresh?.invoke(this)
    }

    /**
     * Calls onRefresh at once, where SmartRefreshLayout's autoRefresh first plays the header's
     * refresh animation.
     */
    fun autoRefresh() = refresh()

    private fun loadMore() {
        if (loading || !hasMore || !enableLoadMore) return
        loading = true
        (onLoadMore ?: onRefresh)?.invoke(this)
    }

    /**
     * 添加一页数据: 第一页替换列表, 之后的页追加; 然后显示空视图或列表并结束本次加载
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { (adapter ?: recyclerView!!.bindingAdapter).modelCount == 0 },
        hasMore: BindingAdapter.() -> Boolean = { true },
    ) {
        val target = adapter ?: recyclerView!!.bindingAdapter
        if (index == startIndex) target.models = data else target.addModels(data)
        val more = target.hasMore()
        index++
        if (isEmpty()) showEmpty() else showContent(more)
    }

    fun showEmpty() {
        val empty = emptyView
        children.forEach { it.visibility = if (it === empty) View.VISIBLE else View.GONE }
        finish(true, false)
    }

    fun showContent(hasMore: Boolean = true) {
        val empty = emptyView
        children.forEach { it.visibility = if (it === empty) View.GONE else View.VISIBLE }
        finish(true, hasMore)
    }

    /** 结束刷新或加载; 成功时记下是否还有下一页 */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        loading = false
        if (success) this.hasMore = hasMore
    }
}
