/*
 * Hands out the activity's default view model factory, read from the activity on each call rather
 * than at construction.
 */
package com.solrebex.moduleclass.ui.class_live_more

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ClassLiveMoreViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
