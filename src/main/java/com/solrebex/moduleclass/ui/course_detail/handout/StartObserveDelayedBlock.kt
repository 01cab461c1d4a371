/*
 * Skips the work when the fragment's setListDataSuccess flag is already set; otherwise it waits 50
 * ms and shows a course detail's list data on the main thread.
 */
package com.solrebex.moduleclass.ui.course_detail.handout

import com.solrebex.moduleclass.model.bean.CourseDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class StartObserveDelayedBlock(
    private val fragment: CourseDetailHandoutFragment,
    private val detail: CourseDetail,
) {
    suspend fun run() {
        if (fragment.setListDataSuccess) return
        delay(50)
        try {
            withContext(Dispatchers.Main) {
                showListDataOnMain(fragment, detail)
            }
        } catch (e: NullPointerException) {
            // A missing view or list is ignored; the data is still marked as handled.
        } finally {
            // In finally, so even a failed display stops later runs from showing the data again.
            fragment.setListDataSuccess = true
        }
    }
}
