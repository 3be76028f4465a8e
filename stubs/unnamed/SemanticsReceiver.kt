// Stand-in for Compose UI's SemanticsPropertyReceiver: takes the semantics a node sets.
package unnamed

interface SemanticsReceiver {
    fun set(key: SemanticsKey, value: Any?)
}
