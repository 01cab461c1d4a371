/*
 * Wraps a ComponentActivity as a zero-argument function that supplies the activity's default
 * ViewModelProvider.Factory when invoked.
 */
package com.solrebex.moduleuser.ui.user_info

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * An [Lambda] that returns default ViewModel factory.
 */
class UserInfoActivityDefaultFactoryProducer(private val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    // Read on every call, not cached at construction.
    return activity.defaultViewModelProviderFactory
  }
}
