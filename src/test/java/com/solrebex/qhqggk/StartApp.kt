package com.solrebex.qhqggk

import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The start command (see README): starts the app from its launcher with the server stand-in, walks the steps
 * given in -Dsteps ("tap:<id>;type:<id>=<text>;typeHint:<hint>=<text>;tapText:<text>;swipe:<pager id>;back", or
 * "opened" first for a later start), and after each prints the screen's activity and texts, the toast and the
 * intents that left the app during the step, and writes target/screens/<n>.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        // Steps are split on ';' and blank ones are dropped. "opened" matters only as the first
        // step and is never run as a step.
        val steps = System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        val app = AppDriver().launch(firstOpen = steps.firstOrNull() != "opened")
        show(app, 0, "start", 0, 0)
        steps.filter { it != "opened" }.forEachIndexed { i, step ->
            val toasts = ShadowToast.shownToastCount()
            // Counts taken before the step, so [show] reports only the toast and the outside
            // intents this step caused.
            val outside = app.outside.size
            when {
                step == "back" -> app.back()
                step.startsWith("tap:") -> app.tap(step.removePrefix("tap:"))
                step.startsWith("tapText:") -> app.tapText(step.removePrefix("tapText:"))
                step.startsWith("swipe:") -> app.swipe(step.removePrefix("swipe:"))
                // limit = 2 keeps any '=' inside the text; a step without '=' fails here.
                step.startsWith("type:") -> step.removePrefix("type:").split('=', limit = 2).let { app.type(it[0], it[1]) }
                step.startsWith("typeHint:") -> step.removePrefix("typeHint:").split('=', limit = 2).let { app.typeHint(it[0], it[1]) }
                else -> error("unknown step $step")
            }
            show(app, i + 1, step, toasts, outside)
        }
    }

    /** Prints the screen after step [n], and the toast and outside intents beyond the [toasts] and [outside] before it. */
    private fun show(app: AppDriver, n: Int, step: String, toasts: Int, outside: Int) {
        // Step 0 is the start screen. Files are named by step number, so a new run overwrites the
        // last run's files.
        val png = app.screenshot(File("target/screens/$n.png"))
        println("[$n] $step -> ${app.activity.javaClass.name}  (${png.path})")
        app.texts().forEach { println("    $it") }
        // Only the latest toast is printed, even if the step showed several.
        if (ShadowToast.shownToastCount() > toasts) println("    toast: ${ShadowToast.getTextOfLatestToast()}")
        app.outside.drop(outside).forEach { println("    outside: ${it.action} ${it.data}") }
    }
}
