/*
 * Returns the activity's own view-model store, looked up on each invocation instead of at
 * construction.
 */
package com.solrebex.moduleuser.ui.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
