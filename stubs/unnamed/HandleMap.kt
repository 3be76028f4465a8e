// Stand-in for a Compose UI map of node handles (not served here): take removes and returns one.
package unnamed

interface HandleMap {
    fun take(key: NodeKey): Any?
}
