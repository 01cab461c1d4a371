/*
 * Adapts any owner-producing function into this class, calling it afresh on every invocation
 * without caching.
 */
package com.solrebex.moduleuser.ui.mine

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
