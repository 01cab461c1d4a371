/*
 * Exposes the activity's default ViewModel provider factory under another property name.
 */
package com.solrebex.moduleorder.ui.course_buy

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

val ComponentActivity.defaultViewModelFactory: ViewModelProvider.Factory
    get() {
        return defaultViewModelProviderFactory
    }
