/*
 * Posts to the main-page endpoint with limitNum 4 and suspends until the response arrives. It then
 * builds one flat list in which a header string comes before the class entries and another comes
 * before the book entries, and appends that list to the refresh layout.
 */
package com.solrebex.moduleshop.ui.home

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.solrebex.moduleshop.model.ShopHome
import kotlinx.coroutines.CoroutineScope

class ShopHomeRefreshLoader(private val layout: PageRefreshLayout) {
    suspend fun CoroutineScope.load() {
        val bean = Post<ShopHome>("cx/class/mainPage") {
            json("limitNum" to 4)
        }.await()
        val list = mutableListOf<Any>()
        // An empty section adds neither its header nor entries, so if both lists are empty an
        // empty list is appended.
        if (bean.classList.isNotEmpty()) {
            list.add("班级专区")
            list.addAll(bean.classList)
        }
        if (bean.bookList.isNotEmpty()) {
            list.add("图书专区")
            list.addAll(bean.bookList)
        }
        layout.addData(list)
    }
}
