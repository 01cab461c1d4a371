/*
 * Zero-argument function that returns the activity's default ViewModelProvider.Factory. The
 * factory is read from the activity on each invoke call rather than captured at construction.
 */
package com.solrebex.modulequestionbank.ui.collection_error_set

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider
/**
 * 构造函数
 *
 * @param activity [ComponentActivity]
 */
    (private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    operator override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
