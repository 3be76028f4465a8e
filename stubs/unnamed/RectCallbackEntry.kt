// Stand-in for Compose UI's rect callback entry: one callback of a node, chained by id.
package unnamed

class RectCallbackEntry(
    @JvmField val registry: CallbackRegistry,
    @JvmField val id: Int,
    @JvmField val observer: RectObserverNode,
    @JvmField val callback: Function0<Any?>,
) {
    @JvmField var next: RectCallbackEntry? = null
}
