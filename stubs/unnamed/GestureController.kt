// Stand-in for the controller behind a Compose UI gesture node (not served here), with only the
// members the code calls.
package unnamed

abstract class GestureController {
    @JvmField var disposed = false

    @JvmField var startState: Any? = null

    @JvmField var endState: Any? = null

    @JvmField var callback: ((Any?) -> Any?)? = null

    @JvmField var handles: HandleMap? = null

    @JvmField var observer: NodeObserver? = null

    abstract fun reset()

    abstract fun begin(node: GestureNode, position: Long, time: Long)

    abstract fun release(handle: NodeHandle)
}
