// Stand-in for Compose UI's Android locals (not served here): LocalContext.
package unnamed

object AndroidLocals {
    /** The key OwnerView provides the Activity's context under. */
    @JvmField
    val localContext = ContextLocal.context
}
