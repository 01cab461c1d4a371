/*
 * Holds the state the class detail screen's click handlers read: the service phone, kept through
 * the saved state handle, and the fetched detail, kept only in memory.
 */
package com.solrebex.moduleshop.ui.classes_detail

import androidx.lifecycle.SavedStateHandle
import com.solrebex.libbase.base.fresh.BaseViewModel
import com.solrebex.libbase.exts.stateHandle
import com.solrebex.moduleshop.model.ClassesDetail
import javax.inject.Inject

class ClassesDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    //客服电话
    var servePhone by savedStateHandle.stateHandle("")

    var detailData : ClassesDetail? = null
}
