/*
 * Returns a producer that gives the supplied creation extras, or the activity's defaults when no
 * producer is given.
 */
package com.solrebex.moduleorder.ui.order_list

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal fun ViewModelExtrasProducer(
    extrasProducer: (() -> CreationExtras)?,
    activity: ComponentActivity
) = {
    extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
