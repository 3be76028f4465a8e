// Stand-in for Compose UI's LocalContext: the context of the view the composition runs in.
package unnamed

object ContextLocal {
    /** Provided by OwnerView around its content. */
    @JvmField val context = LocalKey(null)
}
