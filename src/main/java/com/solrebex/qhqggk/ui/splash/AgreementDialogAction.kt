/*
 * Suspending action that ignores its coroutine scope and calls next() on the splash activity.
 */
package com.solrebex.qhqggk.ui.splash

import kotlinx.coroutines.CoroutineScope

internal class AgreementDialogAction(private val activity: SplashActivity) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.next()
    }

}
