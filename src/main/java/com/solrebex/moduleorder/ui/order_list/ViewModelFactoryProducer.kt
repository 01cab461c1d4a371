/*
 * Returns a lambda that yields the activity's default view model factory.
 */
package com.solrebex.moduleorder.ui.order_list

import androidx.activity.ComponentActivity

internal fun ViewModelFactoryProducer(activity: ComponentActivity) =
        { activity.defaultViewModelProviderFactory }
