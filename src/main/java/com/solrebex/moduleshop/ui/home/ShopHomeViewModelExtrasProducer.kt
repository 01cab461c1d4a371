/*
 * Supplies CreationExtras for building a view model, trying up to three sources in a fixed order.
 */
package com.solrebex.moduleshop.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * viewmodel的[CreationExtras]的Producer
 */
class ShopHomeViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : ()-> CreationExtras{

    override operator fun invoke(): CreationExtras {
        // The caller's producer wins; if it is null or returns null, the owner's default extras
        // are used when it has defaults, else Empty.
        return extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
