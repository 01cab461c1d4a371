/*
 * Function object that returns the activity's default ViewModelProvider factory on every call,
 * with nothing cached between calls.
 */
package com.solrebex.qhqggk.ui.splash

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
