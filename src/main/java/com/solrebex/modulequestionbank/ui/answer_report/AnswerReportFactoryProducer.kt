/*
 * Gives the activity's default ViewModel factory, looked up anew on each call rather than stored
 * when this object is built.
 */
package com.solrebex.modulequestionbank.ui.answer_report

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 映射 `ComponentActivity` 的 `defaultViewModelProviderFactory` 属性。
 */
class AnswerReportFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
