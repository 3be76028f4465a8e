// Stand-in for Compose UI's Android locals (not served here): LocalContext.
package unnamed

import android.content.Context

object AndroidLocals {
    @JvmField
    val localContext = LocalKey<Context> { error("CompositionLocal LocalContext not present") }
}
