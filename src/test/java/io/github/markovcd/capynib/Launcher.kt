package io.github.markovcd.capynib

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as a launcher would (MainActivity under Robolectric, on a 1080×1920 screen) and
 * prints each visible view of the screen; with `-Dscreen=FILE` it also draws the screen into FILE as
 * a PNG. Run with `mvn -q test -Dtest=Launcher`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("MainActivity running")
        println("Container built: " + activity.container.javaClass.simpleName)
        print(activity.window.decorView, 0)
        System.getProperty("screen")?.let { draw(activity.window.decorView, File(it)) }
    }

    private fun print(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.text?.let { " text=\"$it\"" } ?: ""
        val description = view.contentDescription?.let { " desc=\"$it\"" } ?: ""
        println("  ".repeat(depth) + view.javaClass.simpleName + text + description)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }

    private fun draw(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen drawn into $file")
    }
}
