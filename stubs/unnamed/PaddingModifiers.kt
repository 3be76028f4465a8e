// Stand-in for Compose's padding modifier: the node's view gets the padding, in dp.
package unnamed

import android.view.View

object PaddingModifiers {
    /** Bits 1, 2, 4 and 8 of mask mark the sides left at their default, 0. */
    @JvmStatic
    fun padding(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier =
        modifier.then(Padding(floatArrayOf(start, top, end, bottom).mapIndexed { i, dp -> if (mask shr i and 1 != 0) 0f else dp }))

    private class Padding(private val dp: List<Float>) : Modifier {
        override fun applyTo(view: View) {
            val px = dp.map { (it * view.resources.displayMetrics.density).toInt() }
            view.setPaddingRelative(px[0], px[1], px[2], px[3])
        }
    }
}
