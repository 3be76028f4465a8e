/*
 * Checks AssetLoader against the Robolectric application's assets, with an executor that runs each
 * task at once on the calling thread. It checks the chosen strategy, and that a plain asset reads
 * back byte for byte while a compressed one gives null. It also checks that the listener gets the
 * compressed report and then the posted result, in that order.
 */
package unnamed

import java.io.File
import java.util.concurrent.Executor
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AssetLoaderTest {
    @Test
    fun readsItsAssetAndReportsACompressedOne() {
        val assets = RuntimeEnvironment.getApplication().assets
        val reports = mutableListOf<Any?>()
        val listener = object : InstallListener {
            override fun onAssetCompressed() {
                reports += "compressed"
            }

            override fun onResultReceived(code: Int, data: Any?) {
                reports += code to data
            }
        }
        val name = "images/android-logo-mask.png"
        val loader = AssetLoader(assets, Executor { it.run() }, listener, name, File("base.apk"))
        // The strategy is the very PROFILE_VERSION_31 object, not an equal copy.
        assertSame(CommonHelpers.PROFILE_VERSION_31, loader.strategy)

        // Not closed: closing a descriptor's stream needs java.io opened to Robolectric on Java 17.
        val bytes = loader.openAssetStream(assets, name).readBytes()
        assertArrayEquals(assets.open(name).use { it.readBytes() }, bytes)
        // Stored compressed in the package, so it can't be opened as a file descriptor.
        assertNull(loader.openAssetStream(assets, "geoid_map/README.md"))
        loader.postMessage(1, "done")
        // Reports keep the order they happened in: compressed first, then the code and data given
        // to postMessage.
        assertEquals(listOf("compressed", 1 to "done"), reports)
    }
}
