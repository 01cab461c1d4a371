/*
 * Two-argument function whose result never depends on its arguments: invoke returns the stored
 * layout.
 */
package com.solrebex.modulequestionbank.ui.collection_error_set

import kotlin.jvm.internal.Lambda

class AddTypeLayoutSecond(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    operator override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
