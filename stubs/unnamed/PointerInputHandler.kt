// Stand-in for Compose UI's SuspendingPointerInputModifierNode: the events it takes go to the gesture
// waiting in its scope for that pass.
package unnamed

class PointerInputHandler : PointerInputNode {
    /** The node's size, packed as in PointerChangeChecks. */
    @JvmField var boundsSize = 0L
    @JvmField val scope = PointerScope(this)

    override fun onPointerEvent(event: PointerInput, pass: EventPass, size: Long) {
        boundsSize = size
        scope.offer(event, pass)
    }
}
