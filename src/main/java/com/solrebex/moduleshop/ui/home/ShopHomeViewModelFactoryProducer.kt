/*
 * Picks the ViewModelProvider.Factory, using the owner's default factory when the owner offers
 * defaults and otherwise the fragment's own default factory.
 */
package com.solrebex.moduleshop.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * viewmodel的[ViewModelProvider.Factory]的Producer
 */
class ShopHomeViewModelFactoryProducer(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : ()-> ViewModelProvider.Factory{

    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value resolves the lazy owner on the first call, and later calls reuse
        // that owner.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
