/*
 * Gives a ViewModel lookup its CreationExtras: the producer's result if a producer was passed,
 * else the activity's defaults.
 */
package com.solrebex.moduleclass.ui.qa.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class QAListActivityViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
