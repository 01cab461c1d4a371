package com.solrebex.modulequestionbank.ui.special_exercises

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the creation extras for a view model: the producer's result when it
 * gives one, otherwise the activity's default extras.
 */
class DefaultViewModelExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    /**
     * A null producer, or a producer that returns null, both fall back to the activity's defaults,
     * so callers always receive extras.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
