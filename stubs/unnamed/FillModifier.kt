// Stand-in for Compose foundation's fillMaxWidth element: the node's view takes its parent's width.
package unnamed

import android.view.View
import android.view.ViewGroup

class FillModifier : Modifier {
    override fun applyTo(view: View) {
        val params = view.layoutParams ?: return
        if (params.width != ViewGroup.LayoutParams.MATCH_PARENT) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            view.layoutParams = params
        }
    }
}
