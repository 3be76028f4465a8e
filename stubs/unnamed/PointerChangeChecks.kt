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
        val padX = ot0.x(padding)
        val padY = ot0.y(padding)
        return change.x < -padX || change.x > ot0.x(size) + padX || change.y < -padY || change.y > ot0.y(size) + padY
    }
}
