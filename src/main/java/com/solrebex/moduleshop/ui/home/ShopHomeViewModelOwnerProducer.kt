/*
 * Each call delegates to the wrapped producer and caches nothing, so repeated calls may yield
 * different owners.
 */
package com.solrebex.moduleshop.ui.home

import androidx.lifecycle.ViewModelStoreOwner

/**
 * 创建的viewmodel的[ViewModelStoreOwner]持有者
 */
class ShopHomeViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
