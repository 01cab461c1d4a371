/*
 * Returns the activity's ViewModelStore on each call, so ViewModels fetched through it live in
 * that activity's store.
 */
package com.solrebex.moduleclass.ui.leave.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class LeaveListActivityViewModelStore(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
