// Stand-in for Compose's PlatformOptimizedCancellationException: a cancellation that keeps no stack
// trace. The byte is an R8 merge argument.
package unnamed

import java.util.concurrent.CancellationException

open class SignalException(message: String?, variant: Byte) : CancellationException(message) {
    override fun fillInStackTrace(): Throwable = this
}
