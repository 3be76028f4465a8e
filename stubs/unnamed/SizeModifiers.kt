// Stand-in for Compose's defaultMinSize modifier: the node's view gets the least size, in dp.
package unnamed

import android.view.View

object SizeModifiers {
    @JvmStatic
    fun minSize(modifier: UiModifier, minWidth: Float, minHeight: Float): UiModifier = modifier.then(MinSize(minWidth, minHeight))

    private class MinSize(private val width: Float, private val height: Float) : Modifier {
        override fun applyTo(view: View) {
            val density = view.resources.displayMetrics.density
            view.minimumWidth = (width * density).toInt()
            view.minimumHeight = (height * density).toInt()
        }
    }
}
