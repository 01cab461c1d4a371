/*
 * Hands back the activity's ViewModelStore on each call, scoping fetched ViewModels to that
 * activity.
 */
package com.solrebex.moduleclass.ui.qa.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class QAListActivityViewModelStore(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
