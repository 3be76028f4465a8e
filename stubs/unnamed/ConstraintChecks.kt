// Stand-in for Compose's argument checks (throwIllegalArgumentException).
package unnamed

object ConstraintChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
