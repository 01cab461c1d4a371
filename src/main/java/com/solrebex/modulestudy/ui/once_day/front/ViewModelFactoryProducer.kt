/*
 * Supplies the activity's default view-model factory on each call, for use where a zero-argument
 * factory producer is expected.
 */
package com.solrebex.modulestudy.ui.once_day.front

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ViewModelFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
