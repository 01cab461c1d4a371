package com.solrebex.moduleuser.ui.user_info

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * An [Lambda] that returns the CreationExtras from the given producer, or the Activity's default ones.
 */
class UserInfoActivityCreationExtrasProducer(
  private val extrasProducer: (() -> CreationExtras)?,
  private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    // A supplied producer always wins; the activity's default extras are used only when no
    // producer was given.
    return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
  }
}
