// Stand-in for BRV's ItemExpand (library not served here): a model that BindingAdapter can expand into its sublist.
package com.drake.brv.item

interface ItemExpand {
    /** 同级别分组的索引位置, written by the adapter when the item is laid out as a child */
    var itemGroupPosition: Int

    /** 是否已展开 */
    var itemExpand: Boolean

    /** 展开时插在本项之后的子项 */
    var itemSublist: List<Any>?
}
