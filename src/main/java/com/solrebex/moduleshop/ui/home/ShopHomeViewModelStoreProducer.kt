/*
 * Returns the view model store of the lazily resolved owner; the first call resolves the Lazy, and
 * later calls reuse that owner.
 */
package com.solrebex.moduleshop.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * viewmodel的[ViewModelStore]的Producer
 */
class ShopHomeViewModelStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) : ()->ViewModelStore{

    override operator fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
