// Stand-in for androidx.core's bundleOf: a Bundle of key-value pairs (keys String, values
// Serializable here).
package unnamed

import android.os.Bundle
import java.io.Serializable

object BundleUtils {
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<*, *>) = Bundle(pairs.size).apply {
        for (pair in pairs) putSerializable(pair.first as String, pair.second as Serializable?)
    }
}
