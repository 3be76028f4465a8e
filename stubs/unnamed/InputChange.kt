// Stand-in for Compose UI's PointerInputChange: one pointer in an event (type 1 touch, 2 mouse,
// 3 stylus, 4 eraser); a handler that uses it consumes it (markUpdated).
package unnamed

class InputChange(
    @JvmField val id: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
    @JvmField val x: Float = 0f,
    @JvmField val y: Float = 0f,
    @JvmField val type: Int = 1,
) {
    private var consumed = false

    fun isConsumed() = consumed

    /** consume */
    fun markUpdated() {
        consumed = true
    }
}
