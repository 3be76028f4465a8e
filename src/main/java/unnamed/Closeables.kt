package unnamed

import java.io.Closeable

/** Kotlin's closeFinally (what use {} does at its end) as the code names it. */
object Closeables {
    /** Closes [closeable]; when it is closed because of [cause], a failure to close is added to it. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
    }
}
