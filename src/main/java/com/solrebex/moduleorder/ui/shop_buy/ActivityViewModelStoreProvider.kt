/*
 * Wraps the activity so a viewModels delegate reads its ViewModelStore only when invoked, not at
 * construction.
 */
package com.solrebex.moduleorder.ui.shop_buy

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * viewModels 委托：提供 Activity 的 ViewModelStore
 */
class ActivityViewModelStoreProvider(private val activity: ComponentActivity) :
	() -> ViewModelStore {
	override operator fun invoke(): ViewModelStore {
		return activity.viewModelStore
	}
}
