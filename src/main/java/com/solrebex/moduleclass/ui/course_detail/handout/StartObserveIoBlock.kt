/*
 * Starts the delayed list-data display for a course detail from the IO dispatcher.
 */
package com.solrebex.moduleclass.ui.course_detail.handout

import com.solrebex.moduleclass.model.bean.CourseDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartObserveIoBlock(
    private val fragment: CourseDetailHandoutFragment,
    private val detail: CourseDetail,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            // The 50 ms wait runs on IO, and only the display itself switches to Main.
            StartObserveDelayedBlock(fragment, detail).run()
        }
    }
}
