// Stand-in for Compose's constraint argument checks.
package unnamed

object ConstraintChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
