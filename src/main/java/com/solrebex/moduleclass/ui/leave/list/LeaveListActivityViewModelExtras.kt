/*
 * Supplies the CreationExtras for a ViewModel lookup: the given producer's result when one exists,
 * otherwise the activity's default creation extras.
 */
package com.solrebex.moduleclass.ui.leave.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class LeaveListActivityViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
