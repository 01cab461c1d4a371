/*
 * Supplies creation extras for building view models, using the given producer when present and
 * otherwise the activity's defaults.
 */
package com.solrebex.moduleclass.ui.class_test_list

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    /**
     * The fallback applies only when no producer was given, because the producer's result is
     * non-null.
     */
    public override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
