// Stand-in for drake Net (not served here): told of a file download's progress (on the IO thread).
package com.drake.net.interfaces

import com.drake.net.component.Progress

abstract class ProgressListener {
    abstract fun onProgress(p: Progress)
}
