// Stand-in for Compose UI's PointerInputChange checks. Sizes are packed as width in the high and
// height in the low 32 bits.
package unnamed

object PointerChangeChecks {
    /** changedToUpIgnoreConsumed */
    @JvmStatic
    fun isReleased(change: InputChange) = change.previousPressed && !change.pressed

    /** Whether the pointer is outside [size] grown by [padding] on each side. */
    @JvmStatic
    fun isOutOfBounds(change: InputChange, size: Long, padding: Long): Boolean {
        val padX = IntOffset.x(padding)
        val padY = IntOffset.y(padding)
        return change.x < -padX || change.x > IntOffset.x(size) + padX || change.y < -padY || change.y > IntOffset.y(size) + padY
    }
}
