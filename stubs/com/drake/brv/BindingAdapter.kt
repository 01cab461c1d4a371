// Stand-in for BRV's BindingAdapter (library not served here): a RecyclerView adapter that inflates the layout
// chosen for each model's type, writes the model into the item's data-binding variable BRV.modelId, and offers
// the click, check and expand helpers the app calls.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.item.ItemExpand
import com.drake.brv.utils.BRV

@Suppress("UNCHECKED_CAST")
class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** 模型类型 → 布局 */
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Any?.(position: Int) -> Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private val checkedPositions = HashSet<Int>()
    private var _models: MutableList<Any?>? = null

    /** 展开一项时收起与它同级的已展开项 */
    var singleExpandMode = false

    /** 列表数据; 已展开的 ItemExpand 会带上其子项 */
    var models: List<Any?>?
        get() = _models
        @JvmName("putModels")
        set(value) {
            _models = when (value) {
                null -> null
                is ArrayList<*> -> flat(value as ArrayList<Any?>)
                else -> flat(ArrayList(value))
            }
            checkedPositions.clear()
            notifyDataSetChanged()
        }

    /** Java-style form of the models setter, also called from Kotlin */
    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    val mutable: MutableList<Any?>
        get() = _models ?: ArrayList<Any?>().also { _models = it }

    val modelCount: Int get() = _models?.size ?: 0

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = { layout }
    }

    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        typePool[M::class.java] = { block(this as M, it) }
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /**
     * Listeners here run on every tap, with no throttle; BRV's own onClick ignores taps that
     * follow one another too quickly.
     */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block }
    }

    infix fun Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block
    }

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    fun setChecked(position: Int, checked: Boolean) {
        if (checked) checkedPositions.add(position) else checkedPositions.remove(position)
        onChecked?.invoke(position, checked, checkedPositions.size == modelCount)
    }

    fun <M> getModel(position: Int): M = _models!![position] as M

    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val added = flat(ArrayList(models))
        val start = mutable.size
        mutable.addAll(added)
        notifyItemRangeInserted(start, added.size)
    }

    override fun getItemCount(): Int = modelCount

    /**
     * Positions map straight onto models because this stub has no header or footer rows, while
     * BRV's adapter counts its headers ahead of the models and its footers after them.
     */
    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any?>(position)
        val layout = model?.javaClass?.let { typePool[it] }
            ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw NoSuchElementException("no addType for ${model?.javaClass?.name} (position $position)")
        return model.layout(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        clickListeners.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { block(holder, id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val model = getModel<Any?>(position)
        holder.model = model
        (holder.viewBinding as? ViewDataBinding)?.apply {
            setVariable(BRV.modelId, model)
            executePendingBindings()
        }
        onBind?.invoke(holder)
    }

    /** 把已展开项的子项(逐层)插在它后面 */
    private fun flat(list: MutableList<Any?>): MutableList<Any?> {
        var i = 0
        while (i < list.size) {
            val item = list[i]
            if (item is ItemExpand && item.itemExpand) {
                val sub = item.itemSublist.orEmpty()
                sub.forEachIndexed { index, child -> (child as? ItemExpand)?.itemGroupPosition = index }
                list.addAll(i + 1, sub)
            }
            i++
        }
        return list
    }

    /** 已展开项当前显示的后代数 */
    private fun shownCount(item: ItemExpand): Int =
        if (!item.itemExpand) 0 else item.itemSublist.orEmpty().sumOf { 1 + ((it as? ItemExpand)?.let(::shownCount) ?: 0) }

    private fun indexOf(item: Any?) = mutable.indexOfFirst { it === item }

    private fun parentOf(item: Any?): Any? =
        mutable.firstOrNull { p -> p is ItemExpand && p.itemExpand && p.itemSublist?.any { it === item } == true }

    private fun expand(item: ItemExpand): Int {
        if (singleExpandMode) {
            val parent = parentOf(item)
            mutable.filter { it !== item && it is ItemExpand && it.itemExpand && parentOf(it) === parent }
                .forEach { collapse(it as ItemExpand) }
        }
        val position = indexOf(item)
        item.itemExpand = true
        val sub = flat(ArrayList<Any?>(item.itemSublist.orEmpty()))
        mutable.addAll(position + 1, sub)
        notifyItemChanged(position)
        notifyItemRangeInserted(position + 1, sub.size)
        return sub.size
    }

    private fun collapse(item: ItemExpand): Int {
        val position = indexOf(item)
        val count = shownCount(item)
        item.itemExpand = false
        mutable.subList(position + 1, position + 1 + count).clear()
        notifyItemChanged(position)
        notifyItemRangeRemoved(position + 1, count)
        return count
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        internal var model: Any? = null

        /** a binding layout (root tagged by the binding compiler) gets its ViewDataBinding here */
        var viewBinding: ViewBinding? =
            if ((itemView.tag as? String)?.startsWith("layout/") == true) DataBindingUtil.bind<ViewDataBinding>(itemView) else null

        val modelPosition: Int get() = layoutPosition

        fun <M> getModel(): M = model as M

        fun <B : ViewBinding> getBinding(): B =
            (viewBinding ?: DataBindingUtil.bind<ViewDataBinding>(itemView).also { viewBinding = it }) as B

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id)!!

        /** 展开或收起本项, 返回插入或移除的子项数 */
        fun expandOrCollapse(): Int {
            val item = model as? ItemExpand ?: return 0
            return if (item.itemExpand) collapse(item) else expand(item)
        }
    }
}
