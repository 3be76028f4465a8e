// Stand-in for Compose UI's graphics layer modifier: nothing draws here, so the layer block gets the
// node's view, each time it is shown.
package unnamed

import android.view.View

object DrawLayer {
    @JvmStatic
    fun layer(modifier: Modifier, block: Function1<Any?, Any?>): Modifier = modifier.then(object : Modifier {
        override fun applyTo(view: View) {
            block.invoke(view)
        }
    })
}
