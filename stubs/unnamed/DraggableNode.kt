// Stand-in for Compose foundation's draggable node: the drag-start callback it holds.
package unnamed

class DraggableNode {
    /** onDragStarted, given the start position. */
    @JvmField var v: ((Offset) -> Unit)? = null
}
