// Stand-in for drake Net (not served here): bytes done of a download.
package com.drake.net.component

/** [totalByteCount] is -1 when the server sends no length; [finish] is true on the last report. */
class Progress(val currentByteCount: Long, val totalByteCount: Long, val finish: Boolean) {
    /** Percent done, 0..100 (0 while the length is unknown and not finished). */
    fun progress(): Int = when {
        finish -> 100
        totalByteCount <= 0 -> 0
        else -> (currentByteCount * 100 / totalByteCount).toInt()
    }
}
