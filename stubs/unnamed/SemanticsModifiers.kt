// Stand-in for Compose UI's semantics modifier: the properties block runs on the node's view.
package unnamed

import android.view.View

object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: UiModifier, mergeDescendants: Boolean, properties: (Any?) -> Any?): UiModifier =
        modifier.then(Semantics(properties))

    private class Semantics(private val properties: (Any?) -> Any?) : Modifier {
        override fun applyTo(view: View) {
            properties.invoke(view)
        }
    }
}
