/*
 * Shows a PDF described by the launching intent, which must carry both "url" and "name" extras.
 * The file is stored as <name>.pdf in a pdfFile folder under the common file directory and shown
 * in the binding's pdf viewer. A file already on disk is reused without downloading.
 */
package com.solrebex.moduleclass.ui.pdf_viewer

import androidx.activity.viewModels
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.exts.getCommonFileDirPath
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.ActivityPdfViewerBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class PdfViewerActivity :
    Hilt_PdfViewerActivity<ActivityPdfViewerBinding, PdfViewerViewModel>(R.layout.activity_pdf_viewer) {

    override val viewModel: PdfViewerViewModel by viewModels()
    override fun startObserve() {}


    private val url by lazy { intent.getStringExtra("url") }
    private val name by lazy { intent.getStringExtra("name") }

    override fun initData() {
        // Missing or empty extras close the screen before any work starts, which is why the later
        // !! on name and url cannot fail.
        if (url.isNullOrEmpty() || name.isNullOrEmpty()) {
            finish()
            return
        }

        viewDataBinding.hbPdfViewer.setTitleText(name!!)

        scopeDialog {
            val outputFileDir = getCommonFileDirPath() + "/pdfFile"

            val outputFile = File(outputFileDir)
            if (!outputFile.exists())
                outputFile.mkdirs()

            // The cached path depends on name alone, so name "notes" always maps to
            // pdfFile/notes.pdf whatever the url.
            val pdfFile = File(outputFile, "${name!!}.pdf")

            // Only download when the PDF is not cached locally yet
            if (!pdfFile.exists())
                Get<File>(url!!) {
                    this.setDownloadDir(pdfFile)
                }.await()

            // Runs only after await returns, so a new download has finished before the viewer
            // opens it.
            viewDataBinding.pdfViewer
                .fromFile(pdfFile)
                .load()
        }
    }

    override fun initView() {}

    override fun onDestroy() {
        super.onDestroy()
    }

    override val delayContentView: Boolean
        get() = false
}
