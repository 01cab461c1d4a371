/*
 * Returns the activity's view model store on each call, so view models kept there live in the
 * activity's scope.
 */
package com.solrebex.moduleclass.ui.class_result

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ClassResultViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
