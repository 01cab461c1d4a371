/*
 * View model with no dependencies or members, created for PdfViewerActivity through viewModels().
 */
package com.solrebex.moduleclass.ui.pdf_viewer

import com.solrebex.libbase.base.BaseViewModel
import javax.inject.Inject

class PdfViewerViewModel @Inject constructor(

) : BaseViewModel() {
}
