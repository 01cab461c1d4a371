/*
 * Zero-argument function that returns the activity's ViewModelStore, fetched from the activity on
 * each invoke rather than stored at construction.
 */
package com.solrebex.modulequestionbank.ui.collection_error_set

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider
/**
 * 构造函数
 *
 * @param activity [ComponentActivity]
 */
    (private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    operator override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
