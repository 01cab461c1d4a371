/*
 * Function object that returns the activity's ViewModelStore each time it is invoked, without
 * caching.
 */
package com.solrebex.qhqggk.ui.splash

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
