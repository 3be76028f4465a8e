package io.github.markovcd.capynib

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app as a launcher would (MainActivity under Robolectric) and prints each visible
 * view of the screen. Run with `mvn -q test -Dtest=Launcher`.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("MainActivity running")
        println("Container built: " + activity.container.javaClass.simpleName)
        print(activity.window.decorView, 0)
    }

    private fun print(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.text?.let { " text=\"$it\"" } ?: ""
        val description = view.contentDescription?.let { " desc=\"$it\"" } ?: ""
        println("  ".repeat(depth) + view.javaClass.simpleName + text + description)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
