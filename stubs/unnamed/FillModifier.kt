// Stand-in for Compose foundation's fillMaxWidth and fillMaxSize elements: the node's view takes its
// parent's width (and height).
package unnamed

import android.view.View
import android.view.ViewGroup

class FillModifier(private val height: Boolean) : Modifier {
    override fun applyTo(view: View) {
        val params = view.layoutParams ?: return
        val h = if (height) ViewGroup.LayoutParams.MATCH_PARENT else params.height
        if (params.width != ViewGroup.LayoutParams.MATCH_PARENT || params.height != h) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = h
            view.layoutParams = params
        }
    }
}
