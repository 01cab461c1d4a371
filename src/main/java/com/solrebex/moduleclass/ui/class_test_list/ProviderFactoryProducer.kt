/*
 * Supplies the activity's default view-model factory, reading the property anew on each call
 * rather than capturing it at construction.
 */
package com.solrebex.moduleclass.ui.class_test_list

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ProviderFactoryProducer(private val activity: ComponentActivity) :
        Function0<ViewModelProvider.Factory> {
    /** The [ComponentActivity]'s default [ViewModelProvider.Factory]. */
    public override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
