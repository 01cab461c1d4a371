/*
 * Returns the activity's defaultViewModelProviderFactory on each call, so ViewModels here are
 * built by the activity's standard factory.
 */
package com.solrebex.moduleclass.ui.qa.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class QAListActivityViewModelFactory(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
