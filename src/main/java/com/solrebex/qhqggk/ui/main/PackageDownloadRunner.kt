/*
 * Suspend runner that starts the activity's APK download for the stored URL.
 */
package com.solrebex.qhqggk.ui.main

class PackageDownloadRunner(
    private val activity: MainActivity,
    private val downloadUrl: String
) {

    suspend fun run() {
        activity.downloadApk(downloadUrl)
    }
}
