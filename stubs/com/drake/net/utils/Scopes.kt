// Stand-in for drake Net (not served here): coroutine scopes tied to a lifecycle that catch request errors.
package com.drake.net.utils

import android.util.Log
import android.widget.Toast
import com.drake.brv.PageRefreshLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.drake.net.NetConfig
import com.drake.net.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Runs [block] on the main thread until the activity is destroyed; the factory dialog shows meanwhile. */
fun FragmentActivity.scopeDialog(block: suspend CoroutineScope.() -> Unit): Job = launchDialog(this, this, block)

/** As the activity form, tied to the fragment's lifecycle. */
fun Fragment.scopeDialog(block: suspend CoroutineScope.() -> Unit): Job = launchDialog(requireActivity(), this, block)

/** Runs [block] on the main thread until [this] is destroyed; a failure is logged. */
fun LifecycleOwner.scopeLife(block: suspend CoroutineScope.() -> Unit): Job =
    launchCatching(this, { Log.e(NetConfig.logTag, "scopeLife failed", it) }, block = block)

/** Runs a page load of [this] list tied to its screen's lifecycle; a failure is shown and ends the load. */
fun PageRefreshLayout.scope(block: suspend CoroutineScope.() -> Unit): Job =
    launchCatching(findViewTreeLifecycleOwner() ?: context as LifecycleOwner, { netError(it); finish(false) }) {
        block()
        if (loading) finish(true, hasMore)
    }

private fun launchDialog(activity: FragmentActivity, owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job {
    val dialog = NetConfig.dialogFactory?.onCreate(activity)
    val job = launchCatching(owner, ::netError, { dialog?.dismiss() }) {
        dialog?.show()
        block()
    }
    // Cancelling the dialog (back key) stops the requests.
    dialog?.setOnCancelListener { job.cancel() }
    return job
}

internal fun launchCatching(
    owner: LifecycleOwner,
    onError: (Throwable) -> Unit,
    onFinally: () -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
): Job = owner.lifecycleScope.launch {
    try {
        coroutineScope(block)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError(e)
    } finally {
        onFinally()
    }
}

/** Shows a request failure to the user: the error's text, or the "no error message" text. */
internal fun netError(e: Throwable) {
    if (NetConfig.debug) Log.e(NetConfig.logTag, "request failed", e)
    val text = e.message ?: NetConfig.app.getString(R.string.no_error_message)
    Toast.makeText(NetConfig.app, text, Toast.LENGTH_SHORT).show()
}
