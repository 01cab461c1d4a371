/*
 * Models the album page reply: Album wraps AlbumList, which holds that page's items and a last
 * flag.
 */
package com.solrebex.modulequestionbank.model.bean

import com.solrebex.libbase.base.BaseBean

data class Album(
    val list: AlbumList
) : BaseBean() {
    data class AlbumList(
        val content: List<AlbumListItem>,
        val last: Boolean
    )

    data class AlbumListItem(
        val albumId: String,
        val title: String,
        val papers: String
    )
}
