/*
 * Returns the fragment cast unchecked to T; a wrong T fails only where used.
 */
package com.solrebex.modulequestionbank.ui.home

import androidx.fragment.app.Fragment

class FragmentProvider<out T>(private val fragment: Fragment) : Function0<T> {
    @Suppress("kotlin:S6530")
    override fun invoke(): T {
        return fragment as T
    }
}
