// Stand-in for Lifecycle's ViewModelStoreOwner (androidx.lifecycle, not served here): what keeps
// the view models of a screen, by key.
package unnamed

interface ModelStoreOwner {
    val viewModelStore: MutableMap<String, Any>
}
