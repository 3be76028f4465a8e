// Stand-in for Compose's CombinedModifier: two modifiers chained by then.
package unnamed

import android.content.Context
import android.view.View

/**
 * Unlike Compose's CombinedModifier, which compares outer and inner in equals, two chains with
 * equal parts are not equal here.
 */
class CombinedModifier(private val outer: UiModifier, private val inner: UiModifier) : Modifier {
    override fun elements() = outer.elements() + inner.elements()

    override fun newView(context: Context) = outer.newView(context) ?: inner.newView(context)

    override fun applyTo(view: View) {
        outer.applyTo(view)
        inner.applyTo(view)
    }
}
