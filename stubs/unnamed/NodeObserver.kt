// Stand-in for a Compose UI observer of node handles (not served here).
package unnamed

interface NodeObserver {
    fun onRemoved(key: NodeKey)
}
