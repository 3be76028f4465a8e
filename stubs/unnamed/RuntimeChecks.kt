// Stand-in for Compose runtime's error helper.
package unnamed

object RuntimeChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
