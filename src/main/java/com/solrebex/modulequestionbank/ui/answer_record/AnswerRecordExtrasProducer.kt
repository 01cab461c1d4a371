/*
 * Supplies the CreationExtras used when a ViewModel is created for an activity.
 */
package com.solrebex.modulequestionbank.ui.answer_record

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 映射 `ComponentActivity` 的 `defaultViewModelCreationExtras` 属性。
 */
class AnswerRecordExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) :
    () -> CreationExtras {
    /**
     * A caller-supplied producer takes priority; if that producer is null or returns null, the
     * activity's default extras are used instead.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
