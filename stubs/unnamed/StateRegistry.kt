// Stand-in for a SavedState registry: writes what it saves into a Bundle.
package unnamed

import android.os.Bundle

fun interface StateRegistry {
    fun saveTo(bundle: Bundle)
}
