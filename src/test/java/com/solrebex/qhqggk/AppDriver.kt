package com.solrebex.qhqggk

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.drake.net.NetConfig
import com.solrebex.libbase.network.RetrofitFactory
import com.solrebex.libbase.utils.DataStoreUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import com.solrebex.qhqggk.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Drives the app as a person would, under Robolectric: starts the server stand-in and the launcher, follows
 * the activities the app opens and the ones it closes, taps and types by view id name, and reads the screen.
 */
class AppDriver {

    private val controllers = ArrayList<ActivityController<out Activity>>()

    /** Intents the app started that no activity of the app answers (dialer, installer, ...). */
    val outside = ArrayList<Intent>()

    val activity: Activity get() = controllers.last().get()

    /** Starts the server stand-in and the app from its launcher; [firstOpen] false starts as a later start. */
    fun launch(firstOpen: Boolean = true): AppDriver {
        StandInServer.start()
        if (!firstOpen) DataStoreUtil.putSyncData("IS_FIRST_OPEN", false)
        controllers += Robolectric.buildActivity(SplashActivity::class.java).setup().also { built += it }
        return settle()
    }

    /** Opens an activity of the app directly, as another screen would. */
    fun open(intent: Intent): AppDriver {
        @Suppress("UNCHECKED_CAST")
        start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        return settle()
    }

    /** Makes the shown screen anew, as a configuration change (a turned screen) does. */
    fun recreate(): AppDriver {
        controllers.last().recreate()
        return settle()
    }

    /** Starts a screen over the current one, which pauses and then stops as on a device. */
    private fun start(cls: Class<Activity>, intent: Intent) {
        val below = controllers.lastOrNull()?.pause()
        controllers += Robolectric.buildActivity(cls, intent).setup().also { built += it }
        below?.stop()
    }

    /** Runs the main looper, its clock 100 ms a turn, until the app is quiet for a while: no request at the server,
     *  no posted or soon-due work, no screen opened; at most [millis] of real time. */
    fun settle(millis: Long = 10000): AppDriver {
        val end = System.currentTimeMillis() + millis
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            val looper = shadowOf(Looper.getMainLooper())
            val next = looper.nextScheduledTaskTime.toMillis()
            val busy = !looper.isIdle || (next != 0L && next - SystemClock.uptimeMillis() < 1500) || requesting()
            looper.idleFor(Duration.ofMillis(100))
            val opened = followStartedActivities()
            dropFinished()
            val now = System.currentTimeMillis()
            if (busy || opened) quietSince = now else if (now - quietSince > 800) break
            Thread.sleep(30)
        }
        return this
    }

    /** Whether background work runs: a coroutine worker or an HTTP thread at work, a request queued or running in
     *  the app's HTTP clients (Net's and Retrofit's) or at the server. */
    private fun requesting(): Boolean {
        val working = Thread.getAllStackTraces().keys.any {
            it.state == Thread.State.RUNNABLE && (it.name.startsWith("DefaultDispatcher-worker") || it.name.startsWith("OkHttp"))
        }
        val retrofit = RetrofitFactory::class.java.getDeclaredField("retrofit\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        val clients = listOfNotNull(NetConfig.okHttpClient, (retrofit.takeIf { it.isInitialized() }?.value as Retrofit?)?.callFactory() as OkHttpClient?)
        return working || StandInServer.inFlight.get() > 0 || clients.any { it.dispatcher.runningCallsCount() + it.dispatcher.queuedCallsCount() > 0 }
    }

    private fun followStartedActivities(): Boolean {
        var opened = false
        while (true) {
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return opened
            val cls = intent.component?.className?.let { runCatching { Class.forName(it) }.getOrNull() }
            if (cls == null || !Activity::class.java.isAssignableFrom(cls)) {
                outside += intent
                continue
            }
            @Suppress("UNCHECKED_CAST")
            start(cls as Class<Activity>, intent)
            opened = true
        }
    }

    private fun dropFinished() {
        while (controllers.size > 1 && controllers.last().get().isFinishing) {
            controllers.removeAt(controllers.size - 1).pause().stop().destroy()
            val top = controllers.last()
            if (!(top.get() as ComponentActivity).lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) top.restart()
            top.resume()
        }
    }

    /** The root views on screen, the topmost last: the activity's window, then its shown dialogs. */
    fun roots(): List<View> = listOf(activity.window.decorView) +
        ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { (it as Dialog).window?.decorView }

    fun find(idName: String): View {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        require(id != 0) { "no id named $idName" }
        return roots().reversed().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }
            ?: error("no view $idName shown on ${activity.javaClass.simpleName}: ${texts()}")
    }

    fun tap(idName: String): AppDriver {
        find(idName).performClick()
        return settle()
    }

    /** Taps the shown view whose text is [text]. */
    fun tapText(text: String): AppDriver {
        val view = roots().reversed().flatMap { it.descendants() }.firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            ?: error("no text '$text' on ${activity.javaClass.simpleName}: ${texts()}")
        generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick() ?: view.performClick()
        return settle()
    }

    fun type(idName: String, text: String): AppDriver {
        (find(idName) as EditText).setText(text)
        return settle()
    }

    /** Types into the shown field whose hint is [hint] (the form fields are bound by data binding, without ids). */
    fun typeHint(hint: String, text: String): AppDriver {
        val field = roots().reversed().flatMap { it.descendants() }.first { it is EditText && it.isShown && it.hint?.toString() == hint }
        (field as EditText).setText(text)
        return settle()
    }

    /** Swipes the pager [idName] to its next page. */
    fun swipe(idName: String): AppDriver {
        (find(idName) as ViewPager2).apply { currentItem += 1 }
        return settle()
    }

    fun back(): AppDriver {
        val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
        if (dialog != null) dialog.onBackPressed() else activity.onBackPressed()
        return settle()
    }

    /** The texts shown, top to bottom of each root. */
    fun texts(): List<String> = roots().flatMap { it.descendants() }
        .filter { it is TextView && it.isShown && it.text.isNotBlank() }
        .map { (it as TextView).text.toString().trim() }

    fun screenshot(file: File): File {
        val root = roots().last()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    companion object {
        private val built = ArrayList<ActivityController<out Activity>>()

        /** Destroys every screen the tests opened that is still alive: a screen left running would go on receiving
         *  the app's events (they outlive a test) and answering them in the next test. */
        fun closeAll() {
            built.asReversed().forEach { runCatching { it.close() } }
            built.clear()
        }
    }

}

/** This view and every view below it. */
internal fun View.descendants(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).descendants() } } ?: emptyList())

/** The items the server stand-in keeps under [key]. */
internal fun rows(key: String) = StandInServer.list(key).map { it.asJsonObject }
