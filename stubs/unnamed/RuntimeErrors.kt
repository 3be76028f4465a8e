// Stand-in for Compose's composeImmediateRuntimeError.
package unnamed

/**
 * Throws a plain IllegalStateException with a shorter message, where Compose's
 * composeImmediateRuntimeError throws ComposeRuntimeError.
 */
object RuntimeErrors {
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error ($message)")
}
