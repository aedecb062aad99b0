/*
 * Launches the app under Robolectric against a freshly seeded stub server, then prints which
 * screen the splash leads to and that screen's visible texts.
 */
package com.bm.meddev

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bm.meddev.view.SplashActivity
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app (README: start command): the backend stand-in on a free local port, then App
 * and SplashActivity under Robolectric; prints the screen shown after the splash.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {

    @Test
    fun start() {
        StubServer.restart()
        println("Backend stand-in on http://127.0.0.1:${StubServer.port}/")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advances the main looper's clock two seconds, so any navigation the splash posts with a
        // delay runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(splash).nextStartedActivity
        // The started intent is passed on, so the next screen gets its extras; a null component
        // fails at the !!.
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        println("Screen after the splash: ${screen.javaClass.simpleName}")
        println(texts(screen.window.decorView).joinToString(" | "))
    }

    /**
     * Walks the view tree depth first and skips hidden views along with their children. An empty
     * TextView falls back to its hint, and blank results are dropped, so an empty field with hint
     * "Phone" yields "Phone".
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.ifEmpty { view.hint ?: "" }.toString()).filter { it.isNotBlank() }
        else -> emptyList()
    }
}
