// Stand-in for Compose UI's stringResource.
package unnamed

import android.view.View

object StringResources {
    /** The string of id, from the resources of the view that hosts the composition. */
    @JvmStatic
    fun get(id: Int, composer: UiComposer): String = ((composer as Composer).applier as View).resources.getString(id)
}
