/*
 * Gives the view-model store of a lazily supplied owner; invoking it resolves the owner if not yet
 * resolved.
 */
package com.solrebex.moduleuser.ui.mine

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreFromOwner(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
