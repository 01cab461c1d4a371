/*
 * Exposes the activity's ViewModelStore, which holds its ViewModels, under another name.
 */
package com.solrebex.moduleorder.ui.course_buy

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

val ComponentActivity.defaultViewModelStore: ViewModelStore
    get() {
        return viewModelStore
    }
