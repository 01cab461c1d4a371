/*
 * Holds the loaded book detail and the service phone for the detail screen, with the phone
 * delegated to the saved-state handle and the detail kept as a plain field.
 */
package com.solrebex.moduleshop.ui.book_detail

import androidx.lifecycle.SavedStateHandle
import com.solrebex.libbase.base.fresh.BaseViewModel
import com.solrebex.libbase.exts.stateHandle
import com.solrebex.moduleshop.model.BookDetail
import javax.inject.Inject

class BookDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    var servePhone by savedStateHandle.stateHandle<String?>("")

    var bookDetail: BookDetail? = null

}
