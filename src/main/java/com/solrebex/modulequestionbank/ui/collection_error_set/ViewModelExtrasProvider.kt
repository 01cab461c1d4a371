/*
 * Supplies CreationExtras for building a view model. The caller's producer is tried first, and the
 * activity's default extras are the fallback.
 */
package com.solrebex.modulequestionbank.ui.collection_error_set

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelExtrasProvider
/**
 * 构造函数
 *
 * @param extrasProducer Function0<CreationExtras>
 * @param activity       ComponentActivity
 */
(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val result: CreationExtras? = extrasProducer?.invoke()
        // The fallback is taken when there is no producer at all and also when the producer
        // returns null.
        if (result != null) {
            return result
        }
        return activity.defaultViewModelCreationExtras
    }
}
