/*
 * Wraps a ComponentActivity as a zero-argument function returning the activity's ViewModelStore.
 */
package com.solrebex.moduleuser.ui.user_info

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/**
 * An [Lambda] that returns default ViewModelStore.
 */
class UserInfoActivityViewModelStoreProducer(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    // Looked up on each call, not at construction.
    return activity.viewModelStore
  }
}
