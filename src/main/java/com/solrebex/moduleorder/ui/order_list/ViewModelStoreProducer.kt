/*
 * Returns a lambda that reads the activity's view model store at each call.
 */
package com.solrebex.moduleorder.ui.order_list

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal fun ViewModelStoreProducer(activity: ComponentActivity): () -> ViewModelStore =
        { activity.viewModelStore }
