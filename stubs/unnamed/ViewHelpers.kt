// Stand-in for Lifecycle's default CreationExtras of an owner (androidx.lifecycle.viewmodel.compose,
// not served here): an owner without a default factory gives empty extras.
package unnamed

object ViewHelpers {
    @JvmStatic
    fun defaultArgs(owner: ModelStoreOwner) = CreationArgs()
}
