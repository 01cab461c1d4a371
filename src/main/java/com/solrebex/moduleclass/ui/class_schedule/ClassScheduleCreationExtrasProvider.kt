/*
 * Supplies CreationExtras for view model creation, preferring a caller-given producer over the
 * activity's default extras.
 */
package com.solrebex.moduleclass.ui.class_schedule

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ClassScheduleCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The producer is called afresh on every invoke, so nothing is cached between calls.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
