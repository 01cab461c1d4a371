/*
 * Supplies CreationExtras to a viewModels delegate, using the given producer when present and
 * otherwise the activity's default extras.
 */
package com.solrebex.moduleorder.ui.shop_buy

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * viewModels 委托：优先使用 extrasProducer，否则取 Activity 默认的 CreationExtras
 */
class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // The producer is asked again on each call; nothing is cached between calls.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
