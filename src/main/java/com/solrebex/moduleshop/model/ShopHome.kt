/*
 * Holds two lists for the shop home, classes and books, each item with an id, name and prices.
 */
package com.solrebex.moduleshop.model

import com.solrebex.libbase.base.BaseBean

data class ShopHome(
    val classList: List<ShopHomeClassItem>,
    val bookList: List<ShopHomeBookItem>
) : BaseBean() {

    data class ShopHomeBookItem(
        val bookId: String,
        val name: String,
        val sourcePrice: String,
        val realPrice: String,
        val url: String,
    )

    data class ShopHomeClassItem(
        val classId: String,
        val name: String,
        val sourcePrice: String,
        val realPrice: String,
        val schedule: String,
    )
}
