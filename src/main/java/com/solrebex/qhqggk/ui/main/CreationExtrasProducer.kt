/*
 * Supplies view-model creation extras when invoked: the given producer is used if it is non-null,
 * otherwise the activity's default extras are read at call time.
 */
package com.solrebex.qhqggk.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
