/*
 * Wraps the activity so a viewModels delegate reads its default ViewModelProvider.Factory only
 * when invoked, not when this object is built.
 */
package com.solrebex.moduleorder.ui.shop_buy

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * viewModels 委托：提供 Activity 默认的 ViewModel 工厂
 */
class ActivityDefaultFactoryProvider(
	private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
	override operator fun invoke(): ViewModelProvider.Factory {
		return activity.defaultViewModelProviderFactory
	}
}
