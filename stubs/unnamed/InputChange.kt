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
    @JvmField val previousX: Float = x,
    @JvmField val previousY: Float = y,
) {
    private var consumed = false

    /** The position as a packed Offset (x and y float bits), as the Kotlin code reads it. */
    val position: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    val previousPosition: Long get() = (previousX.toRawBits().toLong() shl 32) or (previousY.toRawBits().toLong() and 0xffffffffL)

    fun isConsumed() = consumed

    /** consume */
    fun markUpdated() {
        consumed = true
    }
}
