// Stand-in for drake Tooltip (library not served here): the `"text".toast()` form, in its own file because
// its JVM signature equals that of toast(msg).
package com.drake.tooltip

fun CharSequence?.toast() = toast(this)
