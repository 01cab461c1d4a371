/*
 * Function object that returns the fragment from its constructor, unchanged, on every call.
 */
package com.solrebex.moduleshop.ui.home

import androidx.fragment.app.Fragment

/**
 * fragment类型的Producer
 */
class ShopHomeViewModelFragmentProducer(private val fragment: Fragment) : () -> Fragment {

    override operator fun invoke(): Fragment {
        return fragment
    }
}
