package com.solrebex.moduleorder.ui.course_buy

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the producer's extras when given, otherwise the activity's defaults
fun ComponentActivity.viewModelCreationExtras(extrasProducer: (() -> CreationExtras)? = null): CreationExtras {
    // A non-null producer result always wins; the producer runs on every call.
    val extras = extrasProducer?.invoke() ?: defaultViewModelCreationExtras
    return extras
}
