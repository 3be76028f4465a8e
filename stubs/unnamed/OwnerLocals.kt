// Stand-in for Lifecycle's LocalViewModelStoreOwner (androidx.lifecycle.viewmodel.compose, not
// served here): the composition local that holds the ModelStoreOwner; none unless provided.
package unnamed

object OwnerLocals {
    @JvmField val OWNER = LocalKey(null)
}
