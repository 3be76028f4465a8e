// Stand-in for Compose's Modifier: a chain of elements; here the ones that set up the node's view.
package unnamed

import android.content.Context
import android.view.View

interface UiModifier {
    fun then(other: UiModifier): UiModifier = if (other === EmptyModifier.INSTANCE) this else CombinedModifier(this, other)

    /** The elements of the chain, outermost first. */
    fun elements(): List<UiModifier> = listOf(this)

    /** The view this element asks its node to be shown as, if any. */
    fun newView(context: Context): View? = null

    /** Sets this element's part of the node's view (text, click, tag ...). */
    fun applyTo(view: View) {}
}

