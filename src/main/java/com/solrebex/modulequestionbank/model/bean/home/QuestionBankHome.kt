/*
 * Models the question bank home response: optional practice statistics plus a tree of categories,
 * where each Category can hold nested categorys. Category implements ItemExpand so an expandable
 * list shows its nested categorys as the item sublist. It extends BaseObservable so that changes
 * to expand state or group position call notifyChange for data-bound views.
 */
package com.solrebex.modulequestionbank.model.bean.home

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemExpand
import com.solrebex.libbase.base.BaseBean

data class QuestionBankHome(
    val practiseStatistics: PractiseStatistics?,
    val category: List<Category>

) : BaseBean() {

    /**
     *
     * @property totalNum String?
     * @property practiseNum String?
     * @property incorrectNum String?
     * @property correctPercent String?
     * @constructor
     */
    data class PractiseStatistics(
        val totalNum: String?,
        val practiseNum: String?,
        val incorrectNum: String?,
        val correctPercent: String?,
    )

    /**
     *
     * @property categoryId Int
     * @property name String
     * @property num Int
     * @property chapterId Int
     * @property practiseNum Int
     * @property categorys List<Category>?
     * @constructor
     */
    data class Category(

        val categoryId: Int = -1,
        val name: String = "",
        val chapterId: Int = -1,
        val num: Int = 0,
        var practiseNum: Int = 0,
        var categorys: List<Category>? = null,
    ) : BaseObservable(), ItemExpand {


        /**
         * These body properties are outside the constructor, so equals, hashCode and copy ignore
         * them and copy gives them their defaults.
         */
        var checked: Boolean = false

        var isGroup = false
        override var itemSublist: List<Any>?
            get() = categorys
            set(value) {
                // Writes through to categorys, so the sublist and categorys stay the same list.
                categorys = value as List<Category>?
            }

        override var itemExpand = false
            set(value) {
                field = value
                notifyChange()
            }
            get() {
                return field
            }
        override var itemGroupPosition = 0
            set(value) {
                field = value
                notifyChange()
            }
            get() {
                return field
            }
    }
}
