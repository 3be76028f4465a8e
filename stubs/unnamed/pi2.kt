// Stand-in for Compose foundation's draggable node: the drag-start callback it holds.
package unnamed

class pi2 {
    /** onDragStarted, given the start position. */
    @JvmField var v: ((gh1) -> Unit)? = null
}
