// Stand-in for Compose foundation's weight modifier (LayoutWeightElement): the view takes its weight
// of the room left along its parent's axis (the width in a row, the height in a column).
package unnamed

import android.view.View
import android.widget.LinearLayout

class SpacerValue(@JvmField val weight: Float, @JvmField val fill: Boolean) : Modifier {
    override fun applyTo(view: View) {
        val params = view.layoutParams as? LinearLayout.LayoutParams ?: return
        if (params.weight != weight) {
            params.weight = weight
            if ((view.parent as? LinearLayout)?.orientation == LinearLayout.VERTICAL) params.height = 0 else params.width = 0
            view.layoutParams = params
        }
    }
}
