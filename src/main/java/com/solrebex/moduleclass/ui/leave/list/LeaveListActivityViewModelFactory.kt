/*
 * Supplies the activity's defaultViewModelProviderFactory, read fresh on each call, as the factory
 * that builds a ViewModel.
 */
package com.solrebex.moduleclass.ui.leave.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class LeaveListActivityViewModelFactory(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
