// Stand-in for Compose foundation's weight modifier (LayoutWeightElement): in a row the view takes
// its weight of the room left.
package unnamed

import android.view.View
import android.widget.LinearLayout

class SpacerValue(@JvmField val weight: Float, @JvmField val fill: Boolean) : Modifier {
    override fun applyTo(view: View) {
        val params = view.layoutParams as? LinearLayout.LayoutParams ?: return
        if (params.weight != weight) {
            params.weight = weight
            params.width = 0
            view.layoutParams = params
        }
    }
}
