/*
 * Suspend callable that dismisses the given download progress dialog.
 */
package com.solrebex.qhqggk.ui.main

class DownloadProgressDismisser(
    private val downloadPressDialog: DownloadProgressDialog
) {
    suspend operator fun invoke() {
        downloadPressDialog.dismiss()
    }
}
