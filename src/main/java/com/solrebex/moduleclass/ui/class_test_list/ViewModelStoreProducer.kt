/*
 * Returns the activity's view-model store on each call, so view models created through it are
 * scoped to that activity.
 */
package com.solrebex.moduleclass.ui.class_test_list

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    public override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
