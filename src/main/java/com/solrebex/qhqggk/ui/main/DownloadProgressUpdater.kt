/*
 * Copies the current value of the shared float reference into the download dialog's progress,
 * reading that value on each call rather than once at construction.
 */
package com.solrebex.qhqggk.ui.main

import kotlin.jvm.internal.Ref

class DownloadProgressUpdater(
    private val downloadPressDialog: DownloadProgressDialog,
    private val percent: Ref.FloatRef
) {

    suspend operator fun invoke() {
        downloadPressDialog.setProgress(percent.element)
    }
}
