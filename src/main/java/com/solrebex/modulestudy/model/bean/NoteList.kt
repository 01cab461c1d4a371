/*
 * Nests the data: NoteList holds one NoteListPage, which pairs a last flag with a mutable
 * NoteListItem list.
 */
package com.solrebex.modulestudy.model.bean

import com.solrebex.libbase.base.BaseBean

data class NoteList(val page: NoteListPage) : BaseBean() {
    data class NoteListPage(val last: Boolean, val content: MutableList<NoteListItem>)
    /**
     * Only collectId is nullable and has a default value.
     */
    data class NoteListItem(
        val wordId: String,
        val name: String,
        val remark: String,
        val content: String,
        val sentence: String,
        val collectId: String? = ""
    )

}
