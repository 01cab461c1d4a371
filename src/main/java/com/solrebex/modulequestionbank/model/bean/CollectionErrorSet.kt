/*
 * Chapter catalogue of an error-question set, where each CollectionErrorSetCatalogue can nest
 * child catalogues in categorys and acts as an expandable item through ItemExpand. Changes to the
 * expand state or the group position call notifyChange so data-bound views refresh, while
 * itemSublist reads and writes the same categorys list.
 */
package com.solrebex.modulequestionbank.model.bean

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemExpand
import com.solrebex.libbase.base.BaseBean

/**
 * 错题集题目目录
 *
 * @property list List<CollectionErrorSetCatalogue>
 */
data class CollectionErrorSet(
    val list: List<CollectionErrorSetCatalogue>
) : BaseBean() {

    data class CollectionErrorSetCatalogue(
        val chapterId: String,
        val name: String,
        val num: String,
        val collectNum: String,
        var categorys: List<CollectionErrorSetCatalogue>?
    ) : BaseObservable(), ItemExpand {

        /**
         * 二层
         */
        var isGroup: Boolean = false

        /**
         * 替代 item 展开状态
         */
        private var _itemExpand: Boolean = false
        override var itemExpand: Boolean
            get() = _itemExpand
            set(value) {
                _itemExpand = value
                // notifyChange signals that all bound properties changed, not a single field id.
                notifyChange()
            }

        /**
         * 存储当前组号
         */
        private var _itemGroupPosition: Int = 0
        override var itemGroupPosition: Int
            get() = _itemGroupPosition
            set(value) {
                _itemGroupPosition = value
                notifyChange()
            }

        /**
         * 存储数据列表
         */
        override var itemSublist: List<Any>?
            get() = categorys
            set(value) {
                // Writing itemSublist replaces categorys, so both names always refer to the same
                // child list.
                categorys = value as List<CollectionErrorSetCatalogue>?
            }

    }

}
