/*
 * Returns the activity's ViewModelStore, fetched on every call instead of held from construction.
 */
package com.solrebex.modulequestionbank.ui.answer_report

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 映射 `ComponentActivity` 的 `viewModelStore` 属性。
 */
class AnswerReportStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
