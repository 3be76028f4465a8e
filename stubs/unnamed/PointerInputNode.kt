// Stand-in for Compose UI's PointerInputModifierNode: a node that takes pointer events, pass by pass.
package unnamed

interface PointerInputNode {
    fun onPointerEvent(event: PointerInput, pass: EventPass, size: Long)

    /** onCancelPointerInput */
    fun onStop() {}

    /** touchBoundsExpansion, packed by BoundsPacking */
    fun getPaddingPx(): Long = TouchBounds.NONE
}
