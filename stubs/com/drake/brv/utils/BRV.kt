// Stand-in for BRV's global settings (library not served here).
package com.drake.brv.utils

object BRV {
    /** BR id of the item layouts' model variable; BindingAdapter writes each model into it (the app sets it at start) */
    var modelId: Int = 0
}
