/*
 * Returns the activity's view-model store on each call, so view models obtained through it are
 * kept in that activity's store.
 */
package com.solrebex.modulestudy.ui.once_day.front

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ViewModelStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
